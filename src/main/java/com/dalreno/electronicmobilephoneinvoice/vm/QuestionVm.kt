package com.dalreno.electronicmobilephoneinvoice.vm

import android.app.Application
import com.ahzy.base.arch.BaseViewModel
import com.dalreno.electronicmobilephoneinvoice.data.QuestionData

class QuestionVm(app: Application) : BaseViewModel(app) {

    /**
     * A new list is built on every call, so callers may shuffle or edit it without changing what
     * later calls return. Questions come out in the order they are added below.
     */
    fun getQuestions(): MutableList<QuestionData> {
        mutableListOf<QuestionData>().let {

            // Each answer is a zero-based position in answerList, so with four options it must
            // stay between 0 and 3. Here 2 picks the third option, marked C.
            it += QuestionData(
                question = "增值税专用发票与普通发票最核心的区别是什么？",
                answerList = mutableListOf(
                    "专用发票是蓝色的，普通发票是红色的",  // A
                    "专用发票只能由一般纳税人开具",         // B
                    "专用发票可用于抵扣进项税额",           // C
                    "普通发票没有发票代码"                  // D
                ),
                answer = 2,  // 正确答案是 C（由于选项数组从 0 开始计数）
                resolution = "增值税专用发票的最大特点是购买方可用于抵扣增值税进项税额（如企业采购原材料），而普通发票不能抵扣。颜色和开具主体并非绝对区别（小规模纳税人也可开具专票）。")

            it += QuestionData(
                question = "以下哪种情况发票可以红冲（冲红）？",
                answerList = mutableListOf(
                    "发票开具后销售方发现金额少填了",  // A
                    "购买方丢失了纸质发票",            // B
                    "购买方发生退货且已认证发票",       // C
                    "发票打印模糊但信息正确"           // D
                ),
                answer = 2,  // C
                resolution = "红冲用于纠正已开具发票的错误或退货场景。若购买方已认证发票，销售方必须通过红冲流程开具负数发票（选项A需重新开票，选项B需对方提供证明，选项D可补打）。")

            it += QuestionData(
                question = "查验发票真伪的官方途径是？",
                answerList = mutableListOf(
                    "扫描发票右下角二维码",      // A
                    "拨打12366税务热线人工查询",  // B
                    "登录\"全国增值税发票查验平台\"", // C
                    "通过第三方企业信用查询平台"  // D
                ),
                answer = 2,  // C
                resolution = "国家税务总局唯一指定平台为全国增值税发票查验平台(https://inv-veri.chinatax.gov.cn)，可查验全国增值税发票。二维码可能被篡改，第三方平台无权威性。")

            // Here answer 1 picks the second option, B. If the answers are reordered,
            // answer has to be updated to match.
            it += QuestionData(
                question = "员工报销时，纸质发票丢失应如何处理？",
                answerList = mutableListOf(
                    "用电子截图打印件报销",         // A
                    "要求开票方提供记账联复印件并加盖公章", // B
                    "自己手写一份情况说明",         // C
                    "重新向商家索要原件"            // D
                ),
                answer = 1,  // B
                resolution = "根据《会计档案管理办法》，纸质发票丢失时，需取得开票方加盖公章的记账联复印件及书面说明，作为有效凭证。自行打印截图无效。")

            it += QuestionData(
                question = "增值税电子专用发票必须包含的信息是？",
                answerList = mutableListOf(
                    "销售方银行账号",             // A
                    "购买方联系电话",             // B
                    "发票上的\"监制章\"",         // C
                    "货物规格型号"               // D
                ),
                answer = 2,  // C
                resolution = "电子发票需有\"国家税务总局监制\"的电子签章（现多为全电发票无章，但需有税务数字签名）。银行账号和联系电话非必填项（2023新规）。")

            it += QuestionData(
                question = "全电发票（全面数字化电子发票）的特点是什么？",
                answerList = mutableListOf(
                    "必须打印成纸质件才有效",      // A
                    "需要额外申请税控设备",       // B
                    "无需使用税控盘即可开具",     // C
                    "仅限月销售额10万以上企业使用" // D
                ),
                answer = 2,  // C
                resolution = "全电发票通过税务系统直接开具，无需税控盘/UKey，采用\"赋码制\"而非\"领票制\"。无开票金额门槛，电子效力等同纸质票。")

            it += QuestionData(
                question = "发票抵扣进项税额的期限是？",
                answerList = mutableListOf(
                    "发票开具后180天内",         // A
                    "纳税申报期内勾选确认即可",  // B
                    "财务入账后30天内",          // C
                    "次年企业所得税汇算清缴前"   // D
                ),
                answer = 1,  // B
                resolution = "2017年起取消\"180天认证期限\"，改为纳税申报期内勾选确认（如3月税款需在4月申报期内勾选）。但需注意开票日期不宜跨年。")

            it += QuestionData(
                question = "以下哪类发票不可直接作废？",
                answerList = mutableListOf(
                    "当月开具的纸质普票",          // A
                    "未交付购买方的纸质专票",      // B
                    "购买方已认证的电子专票",      // C
                    "税控系统故障时开具的发票"     // D
                ),
                answer = 2,  // C
                resolution = "已认证的发票（无论纸质或电子）均不可作废，只能红冲。其他选项在满足条件下可作废（需收回联次、未跨月等）。")


            // Returning from inside let leaves getQuestions itself, so this list is the function's
            // result.
            return it
        }
    }
}
