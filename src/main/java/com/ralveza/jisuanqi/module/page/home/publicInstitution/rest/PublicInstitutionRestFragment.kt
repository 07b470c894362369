package com.ralveza.jisuanqi.module.page.home.publicInstitution.rest

import com.ralveza.jisuanqi.module.page.home.lineoperation.rest.LineOperationRestFragment

/** 承包承租经营的结果页：与个体工商户的结果页同一页(收入减每月费用 × 月数，再按税率与速算扣除数) */
typealias PublicInstitutionRestFragment = LineOperationRestFragment
