package com.ralrotro.silent

/** One page of the stack in front, for the mis-lock allow rule: whether it is white, whether an allow rule names it. */
data class MislockRuleMatch(val isWhite: Boolean, val isRuleMatch: Boolean) {
    companion object {
        /** The stack counts as allowed by the rule when a rule names one of its pages and every other page is white. */
        fun combine(matches: List<MislockRuleMatch>): Boolean =
            matches.any { it.isRuleMatch } && matches.all { it.isWhite || it.isRuleMatch }
    }
}
