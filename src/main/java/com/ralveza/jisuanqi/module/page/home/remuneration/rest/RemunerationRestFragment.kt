/*
 * Reuses the annual bonus result page and replaces only its tax rule, so the net income follows
 * the new rule as well.
 */
package com.ralveza.jisuanqi.module.page.home.remuneration.rest

import app.bean.MoneyBean2
import com.ralveza.jisuanqi.module.page.home.annualbonus.rest.AnnualBonusRestFragment

/**
 * 劳务报酬结果：应纳税所得额 = 收入不超过4000时减800，超过时减20%；应纳税额 = 应纳税所得额 × 税率 − 速算扣除数
 */
class RemunerationRestFragment : AnnualBonusRestFragment() {

    override fun tax(bean: MoneyBean2): Float {
        val amount = bean.countNum.get() ?: 0f
        // For 3000 the taxable amount is 2200; for 10000 it is 8000.
        val taxable = if (amount <= 4000) amount - 800 else amount * 0.8f
        return taxable * (bean.taxRate.get() ?: 0f) - (bean.takeOut.get() ?: 0f)
    }
}
