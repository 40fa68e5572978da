/*
 * Collects RuleSpec and EntrySpec items under a name, keeping insertion order and any duplicates.
 * toString renders the name followed by :{, then every rule's text, then every entry's text, then
 * },.
 */
package com.ralrotro.silent;

import java.util.ArrayList;

public class RuleBatch {

    ArrayList<RuleSpec> ruleList = new ArrayList<>();
    ArrayList<EntrySpec> entryList = new ArrayList<>();

    private final String name;

    public RuleBatch(String name) {
        this.name = name;
    }

    public void addRule(RuleSpec rule) {
        ruleList.add(rule);
    }

    public void addEntry(EntrySpec entry) {
        entryList.add(entry);
    }

    @Override
    public String toString() {
        // A batch named r with no items renders as r:{\n},\n, and the isEmpty checks only skip
        // loops that would do nothing.
        StringBuilder sb = new StringBuilder(name + ":{\n");
        if (!ruleList.isEmpty()) {
            for (RuleSpec sensor : ruleList) {
                sb.append(sensor.toString());
            }
        }
        if (!entryList.isEmpty()) {
            for (EntrySpec sensor : entryList) {
                sb.append(sensor.toString());
            }
        }
        sb.append("},\n");
        return sb.toString();
    }
}
