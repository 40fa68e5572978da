/*
 * Declares an accessor for a RuleSet plus methods that map string or integer rule keys to integers
 * or a name.
 */
package com.ralrotro.silent;

public interface RuleLookup {
    RuleSet getRuleSet();

    int getRuleId(String id);

    int getRuleFlags(int ruleIndex);

    int getRuleIndex(int ruleId);

    int getRuleCode(String ruleId);

    String getRuleName(int ruleId);
}
