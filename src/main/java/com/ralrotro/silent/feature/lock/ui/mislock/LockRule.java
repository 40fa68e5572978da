/*
 * Wraps three kinds of lock records for one list: an allow rule, an ignore rule and a pending
 * mis-lock record. Each is placed behind the same five getters: time, package name, description,
 * label and status text. Each subclass copies those values out of its wrapped record once, in its
 * constructor, and the getters return them as stored. Equality, hash code and copying depend only
 * on the wrapped record, so two wrappers of equal records are equal.
 */
package com.ralrotro.silent.feature.lock.ui.mislock;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.ralrotro.silent.MislockAllowRule;
import com.ralrotro.silent.LockConfigEntity;
import com.ralrotro.silent.MislockRecord;
import com.blankj.utilcode.util.TimeUtils;

/**
 * Only the three listed subclasses may extend this type, so a switch over them covers every case.
 */
public abstract sealed class LockRule permits LockRule.AllowRule, LockRule.IgnoreRule, LockRule.PendingRecord {
    private LockRule() {
    }

    /**
     * Subclasses reach the private constructor through this one; each passes null, and the marker
     * is never read.
     */
    public LockRule(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    @NonNull
    public abstract String getDescription();

    @NonNull
    public abstract String getLabel();

    @NonNull
    public abstract String getPackageName();

    @NonNull
    public abstract String getStatusText();

    public abstract long getTime();

    /**
     * Adapts a MislockAllowRule; getRule and getRawRule both return the same wrapped object.
     */
    public static final class AllowRule extends LockRule {
        @NonNull
        private final MislockAllowRule rule;
        private final long time;
        @NonNull
        private final String packageName;
        @NonNull
        private final String description;
        @NonNull
        private final String label;
        @NonNull
        private final String statusText;

        /**
         * All displayed values are taken from the rule at construction, so a wrapper does not
         * follow later changes to that rule.
         */
        public AllowRule(@NonNull MislockAllowRule mislockAllowRule) {
            super(null);
            Intrinsics.checkNotNullParameter(mislockAllowRule, "rule");
            this.rule = mislockAllowRule;
            // getTime returns the rule's id value, not a clock time. packageName holds the app
            // name value, and description holds the package value.
            this.time = mislockAllowRule.getIdValue();
            this.packageName = mislockAllowRule.getAppNameValue();
            this.description = mislockAllowRule.getPkgValue();
            this.label = mislockAllowRule.getActivityLabel();
            // The status text is one of two fixed strings, chosen by isEnabled at construction.
            this.statusText = mislockAllowRule.isEnabled() ? "豁免规则已启用" : "豁免规则已停用";
        }

        /**
         * If bit 0 of the mask is set, the current rule is reused. For mask 1 the call returns a
         * new AllowRule that equals this one. For mask 0 the given rule is used.
         */
        public static AllowRule copyDefaults$default(AllowRule allowRule, MislockAllowRule mislockAllowRule, int i, Object obj) {
            if ((i & 1) != 0) {
                mislockAllowRule = allowRule.rule;
            }
            return allowRule.copy(mislockAllowRule);
        }

        @Override
        @NonNull
        public String getLabel() {
            return this.label;
        }

        @Override
        public long getTime() {
            return this.time;
        }

        @Override
        @NonNull
        public String getStatusText() {
            return this.statusText;
        }

        @NonNull
        public final MislockAllowRule getRule() {
            return this.rule;
        }

        @Override
        @NonNull
        public String getPackageName() {
            return this.packageName;
        }

        @NonNull
        public final MislockAllowRule getRawRule() {
            return this.rule;
        }

        /**
         * Returns a fresh wrapper whose five display fields are recomputed from the given rule.
         */
        @NonNull
        public final AllowRule copy(@NonNull MislockAllowRule mislockAllowRule) {
            Intrinsics.checkNotNullParameter(mislockAllowRule, "rule");
            return new AllowRule(mislockAllowRule);
        }

        @Override
        @NonNull
        public String getDescription() {
            return this.description;
        }

        /**
         * Compares only the wrapped rules, which is enough because every other field is derived
         * from them.
         */
        @Override
        public boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AllowRule)) {
                return false;
            }
            AllowRule allowRule = (AllowRule) obj;
            if (Intrinsics.areEqual(this.rule, allowRule.rule)) {
                return true;
            }
            return false;
        }

        /**
         * Hashes the wrapped rule alone, matching equals.
         */
        @Override
        public int hashCode() {
            return this.rule.hashCode();
        }

        @Override
        @NonNull
        public String toString() {
            return "AllowRule(rule=" + this.rule + ")";
        }
    }

    /**
     * Adapts a LockConfigEntity in the same way as AllowRule: time comes from its id value, the
     * package name from its app name, the description from its package, and the label from its
     * activity name.
     */
    public static final class IgnoreRule extends LockRule {
        @NonNull
        private final LockConfigEntity rule;
        private final long time;
        @NonNull
        private final String packageName;
        @NonNull
        private final String description;
        @NonNull
        private final String label;
        @NonNull
        private final String statusText;

        public IgnoreRule(@NonNull LockConfigEntity mislockIgnoreRule) {
            super(null);
            Intrinsics.checkNotNullParameter(mislockIgnoreRule, "rule");
            this.rule = mislockIgnoreRule;
            this.time = mislockIgnoreRule.getIdValue();
            this.packageName = mislockIgnoreRule.getAppName();
            this.description = mislockIgnoreRule.getPkg();
            this.label = mislockIgnoreRule.getActivityName();
            // Uses its own pair of fixed strings, again chosen by isEnabled, so ignore and allow
            // rows show different status wording.
            this.statusText = mislockIgnoreRule.isEnabled() ? "忽略规则已启用" : "忽略规则已停用";
        }

        /**
         * Mask bit 0 reuses the current rule; any other mask uses the rule that is passed in. The
         * result always goes through copy.
         */
        public static IgnoreRule copyDefaults$default(IgnoreRule ignoreRule, LockConfigEntity mislockIgnoreRule, int i, Object obj) {
            if ((i & 1) != 0) {
                mislockIgnoreRule = ignoreRule.rule;
            }
            return ignoreRule.copy(mislockIgnoreRule);
        }

        @Override
        @NonNull
        public String getLabel() {
            return this.label;
        }

        @Override
        public long getTime() {
            return this.time;
        }

        @Override
        @NonNull
        public String getStatusText() {
            return this.statusText;
        }

        @NonNull
        public final LockConfigEntity getRule() {
            return this.rule;
        }

        @Override
        @NonNull
        public String getPackageName() {
            return this.packageName;
        }

        @NonNull
        public final LockConfigEntity getRawRule() {
            return this.rule;
        }

        @NonNull
        public final IgnoreRule copy(@NonNull LockConfigEntity mislockIgnoreRule) {
            Intrinsics.checkNotNullParameter(mislockIgnoreRule, "rule");
            return new IgnoreRule(mislockIgnoreRule);
        }

        @Override
        @NonNull
        public String getDescription() {
            return this.description;
        }

        /**
         * Only another IgnoreRule can be equal, and then only when it wraps an equal
         * LockConfigEntity.
         */
        @Override
        public boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof IgnoreRule)) {
                return false;
            }
            IgnoreRule ignoreRule = (IgnoreRule) obj;
            if (Intrinsics.areEqual(this.rule, ignoreRule.rule)) {
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            return this.rule.hashCode();
        }

        @Override
        @NonNull
        public String toString() {
            return "IgnoreRule(rule=" + this.rule + ")";
        }
    }

    /**
     * Adapts a MislockRecord that has not yet become a rule; the status text shows its detection
     * history instead of an enabled flag.
     */
    public static final class PendingRecord extends LockRule {
        @NonNull
        private final MislockRecord rule;
        private final long time;
        @NonNull
        private final String packageName;
        @NonNull
        private final String description;
        @NonNull
        private final String label;
        @NonNull
        private final String statusText;

        /**
         * getTime returns the record id. The package name, description and label come from its app
         * name, package and activity name.
         */
        public PendingRecord(@NonNull MislockRecord record) {
            super(null);
            Intrinsics.checkNotNullParameter(record, "record");
            this.rule = record;
            this.time = record.getId();
            this.packageName = record.getAppName();
            this.description = record.getPkg();
            this.label = record.getActivityName();
            // Joins a fixed prefix, the lastDetectedAt millis formatted as month-day hour:minute,
            // and the repeat count. For a repeat count of 3, the text ends with "累计误锁 3 次".
            this.statusText = "最近出现：" + TimeUtils.millis2String(record.getLastDetectedAt(), "MM-dd HH:mm") + "  累计误锁 " + record.getRepeatCount() + " 次";
        }

        /**
         * Same defaulting rule as the other subclasses. The formatted time is recomputed by copy,
         * so it can differ if TimeUtils' time zone has changed.
         */
        public static PendingRecord copyDefaults$default(PendingRecord pendingRecord, MislockRecord record, int i, Object obj) {
            if ((i & 1) != 0) {
                record = pendingRecord.rule;
            }
            return pendingRecord.copy(record);
        }

        @Override
        @NonNull
        public String getLabel() {
            return this.label;
        }

        @Override
        public long getTime() {
            return this.time;
        }

        @Override
        @NonNull
        public String getStatusText() {
            return this.statusText;
        }

        @NonNull
        public final MislockRecord getRule() {
            return this.rule;
        }

        @Override
        @NonNull
        public String getPackageName() {
            return this.packageName;
        }

        @NonNull
        public final MislockRecord getRawRule() {
            return this.rule;
        }

        @NonNull
        public final PendingRecord copy(@NonNull MislockRecord record) {
            Intrinsics.checkNotNullParameter(record, "record");
            return new PendingRecord(record);
        }

        @Override
        @NonNull
        public String getDescription() {
            return this.description;
        }

        /**
         * Equality looks only at the wrapped MislockRecord, not at the formatted status text.
         */
        @Override
        public boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PendingRecord)) {
                return false;
            }
            PendingRecord pendingRecord = (PendingRecord) obj;
            if (Intrinsics.areEqual(this.rule, pendingRecord.rule)) {
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            return this.rule.hashCode();
        }

        @Override
        @NonNull
        public String toString() {
            return "PendingRecord(record=" + this.rule + ")";
        }
    }
}
