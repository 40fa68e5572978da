/*
 * Mutable holder for an item's texts, tag, time range, priority, position, count, enabled flag and
 * an int array, read and written only through plain getters and setters. Nothing checks values or
 * the relation between fields. For example, an end time before the start time is stored as given.
 * Unset fields keep their initial values: -1 for the times, priority and position, 0 for count,
 * false for enabled and null for the strings and array.
 */
package com.ralrotro.silent;

public final class ItemDetails {
    private String title;
    private String description;
    private String subtitle;
    /**
     * startTime, endTime, priority and position begin at -1, not 0. A setter given -1 cannot be
     * told apart from never calling it.
     */
    private long startTime = -1;
    private long endTime = -1;
    private int priority = -1;
    private String tag;
    private boolean enabled;
    private int count;
    private int position = -1;

    /**
     * setSizes and getSizes store and return this same array reference without copying, so later
     * changes to the caller's array show through here.
     */
    private int[] sizes;

    public ItemDetails() {
    }


    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public String getTag() {
        return tag;
    }


    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public String getSubtitle() {
        return subtitle;
    }

    @Deprecated
    public void setSizes(int[] sizes) {
        this.sizes = sizes;
    }

    public long getStartTime() {
        return startTime;
    }

    public String getTitle() {
        return title;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    @Deprecated
    public int[] getSizes() {
        return sizes;
    }

    public int getCount() {
        return count;
    }

    public int getPriority() {
        return priority;
    }

    public String getDescription() {
        return description;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setCount(int count) {
        this.count = count;
    }


}
