@file:JvmName("RuleCheck")
package club.pridevik.android.util

import club.pridevik.android.data.dto.ValidationRuleDto

/**
 * Whether a form field's value keeps the server's rule: an empty value passes unless the rule
 * requires one; otherwise its length and regex must fit. No rule means anything passes.
 */
fun matchesRule(value: String, rule: ValidationRuleDto?): Boolean {
    if (rule == null) return true
    if (value.isEmpty()) return rule.required != true
    return value.length >= (rule.minLength ?: 0) && value.length <= (rule.maxLength ?: Int.MAX_VALUE) &&
        (rule.regex.isNullOrEmpty() || Regex(rule.regex!!).matches(value))
}
