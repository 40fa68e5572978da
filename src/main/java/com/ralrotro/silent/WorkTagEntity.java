/*
 * Room entity row that links a tag string to a WorkSpec id. The pair forms the composite primary
 * key, so a given tag is stored at most once per work spec. work_spec_id is indexed and is a
 * foreign key to WorkSpec.id, with onDelete and onUpdate set to 5, Room's CASCADE. Deleting a
 * WorkSpec therefore deletes its tag rows, and changing its id updates them.
 */
package com.ralrotro.silent;
import org.jetbrains.annotations.NotNull;


import androidx.annotation.RestrictTo;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.Index;

import kotlin.jvm.internal.Intrinsics;
import androidx.work.impl.model.WorkSpec;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
@Entity(primaryKeys = {"tag", "work_spec_id"}, indices = {@Index(value = "work_spec_id")}, foreignKeys = {@ForeignKey(entity = WorkSpec.class, parentColumns = {"id"}, childColumns = {"work_spec_id"}, onDelete = 5, onUpdate = 5)})
public final class WorkTagEntity {
    @ColumnInfo(name = "tag")
    @NotNull
    private final String tag;
    @ColumnInfo(name = "work_spec_id")
    @NotNull
    private final String workSpecId;

    public WorkTagEntity(@NotNull String tag, @NotNull String workSpecId) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(workSpecId, "workSpecId");
        this.tag = tag;
        this.workSpecId = workSpecId;
    }

    @NotNull
    public final String getTag() {
        return this.tag;
    }

    @NotNull
    public final String getWorkSpecId() {
        return this.workSpecId;
    }
}
