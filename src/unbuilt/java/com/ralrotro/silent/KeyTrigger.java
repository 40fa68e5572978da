/*
 * Stores the settings of one trigger keyframe. A caller turns an attribute name into an integer id
 * with stringToId and then passes that id with a value to the setValue overload for the value's
 * type. Each overload writes the field for the ids it handles, hands any other id to the
 * superclass and returns whether the value was taken. copy duplicates every field this class
 * declares from another KeyTrigger and clone builds on it, while addValues and getAttributes add
 * nothing to the collections they are given.
 */
package com.ralrotro.silent;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;

/**
 * Keyframe holding trigger settings: maps attribute names to ids and stores the values set for them.
 */
public class KeyTrigger extends KeyAttributesBase {
    private static final String TAG = "KeyTrigger";
    public static final String CROSS = "CROSS";
    public static final String NEGATIVE_CROSS = "negativeCross";
    public static final String POSITIVE_CROSS = "positiveCross";
    public static final String VIEW_TRANSITION_ON_NEGATIVE_CROSS = "viewTransitionOnNegativeCross";

    public static final String VIEW_TRANSITION_ON_POSITIVE_CROSS = "viewTransitionOnPositiveCross";
    public static final String VIEW_TRANSITION_ON_CROSS = "viewTransitionOnCross";
    public static final String POST_LAYOUT = "postLayout";
    public static final String TRIGGER_SLACK = "triggerSlack";
    public static final String TRIGGER_COLLISION_VIEW = "triggerCollisionView";
    public static final String TRIGGER_COLLISION_ID = "triggerCollisionId";
    public static final String TRIGGER_ID = "triggerID";
    public static final String TRIGGER_RECEIVER = "triggerReceiver";
    public final static int VIEW_TRANSITION_ON_CROSS_INT = 301;
    public final static int VIEW_TRANSITION_ON_NEGATIVE_CROSS_INT = 303;
    public final static int VIEW_TRANSITION_ON_POSITIVE_CROSS_INT = 302;

    public final static int POST_LAYOUT_INT = 304;
    public final static int TRIGGER_SLACK_INT = 305;
    public final static int TRIGGER_COLLISION_ID_INT = 307;
    public final static int TRIGGER_COLLISION_VIEW_INT = 306;
    public final static int TRIGGER_ID_INT = 308;
    public final static int POSITIVE_CROSS_INT = 309;
    public final static int NEGATIVE_CROSS_INT = 310;
    public final static int TRIGGER_RECEIVER_INT = 311;
    public final static int TRIGGER_RECEIVER_STRING_INT = 312;
    public static final int DEFAULT_FRAME = 5;

    /**
     * Starts at -1 and changes only when copy takes another trigger's value.
     */
    private int frameIndex = -1;
    private String receiverName = null;

    /**
     * Stays UNSET until setValue(int, int) receives TRIGGER_RECEIVER_INT.
     */
    private int receiverId = UNSET;

    private String negativeCrossTarget = null;

    private String positiveCrossTarget = null;
    /**
     * Written from TRIGGER_ID_INT, not from TRIGGER_COLLISION_VIEW_INT; the int value is passed
     * through toTransitionId before it is stored.
     */
    private int collisionViewId = UNSET;

    private int collisionId = UNSET;
    /**
     * Defaults to 0.1 and is replaced only through the float overload with TRIGGER_SLACK_INT.
     */
    float slack = 0.1f;
    private boolean canPostLayout = true;
    private boolean canTrigger = true;
    private boolean canViewTransition = true;
    private float transitionPosition = Float.NaN;
    private float progress;

    /**
     * Written only by the boolean setValue for POST_LAYOUT_INT and by copy; it is separate from
     * canPostLayout.
     */
    private boolean postLayoutFlag = false;

    /**
     * The three transition ids below are set by the int overload for ids 303, 302 and 301
     * respectively and stay UNSET otherwise.
     */
    int negativeTransitionId = UNSET;

    int positiveTransitionId = UNSET;

    int crossTransitionId = UNSET;
    /**
     * copy assigns these Point objects by reference, so a clone and its source share the same two
     * points.
     */
    Point startPoint = new Point();
    Point endPoint = new Point();

    public KeyTrigger() { //初始化属性
        // Fixes this keyframe's type code at DEFAULT_FRAME (5) and gives each trigger its own
        // custom-attribute map.
        mType = DEFAULT_FRAME;
        mCustom = new HashMap<String, KeyTarget>();
    }

    // A one-character pattern applies every custom attribute; otherwise the pattern after its first
    // character is matched against the lower-case keys.
    private void applyCustom(String pattern, ProgressListener target) {
        // String.matches must match the whole key. For example, the pattern "xalpha.*" becomes
        // "alpha.*" and matches a key "AlphaStart" once it is lower-cased to "alphastart". An
        // empty pattern makes substring(1) throw, and entries whose value is null are skipped.
        boolean matchAll = pattern.length() == 1;
        if (!matchAll) {
            pattern = pattern.substring(1).toLowerCase(Locale.ROOT);
        }
        for (String key : mCustom.keySet()) {
            String lowerKey = key.toLowerCase(Locale.ROOT);
            if (!matchAll && !lowerKey.matches(pattern)) {
                continue;
            }
            KeyTarget custom = mCustom.get(key);
            if (custom != null) {
                custom.applyTo(target);
            }
        }
    }

    @Override
    public int stringToId(String name) {
        // CROSS only breaks out of the switch, so it returns -1 exactly like an unknown name, and
        // a null name makes the string switch throw. Id 312 has no name here and is reached only
        // by passing the id directly.
        switch (name) {
            case CROSS:
                break;
            case NEGATIVE_CROSS:
                return NEGATIVE_CROSS_INT;
            case POSITIVE_CROSS:
                return POSITIVE_CROSS_INT;
            case VIEW_TRANSITION_ON_CROSS:
                return VIEW_TRANSITION_ON_CROSS_INT;
            case VIEW_TRANSITION_ON_NEGATIVE_CROSS:
                return VIEW_TRANSITION_ON_NEGATIVE_CROSS_INT;
            case VIEW_TRANSITION_ON_POSITIVE_CROSS:
                return VIEW_TRANSITION_ON_POSITIVE_CROSS_INT;
            case POST_LAYOUT:
                return POST_LAYOUT_INT;
            case TRIGGER_SLACK:
                return TRIGGER_SLACK_INT;
            case TRIGGER_COLLISION_ID:
                return TRIGGER_COLLISION_ID_INT;
            case TRIGGER_COLLISION_VIEW:
                return TRIGGER_COLLISION_VIEW_INT;
            case TRIGGER_ID:
                return TRIGGER_ID_INT;
            case TRIGGER_RECEIVER:
                return TRIGGER_RECEIVER_INT;
        }
        return -1;
    }

    @Override
    public boolean setValue(int type, int value) {
        switch (type) {
            case TRIGGER_ID_INT:
                collisionViewId = toTransitionId(value);
                break;
            case TRIGGER_COLLISION_ID_INT:
                collisionId = value;
                break;
            case VIEW_TRANSITION_ON_CROSS_INT: {
                crossTransitionId = value;
            }
            break;
            case VIEW_TRANSITION_ON_NEGATIVE_CROSS_INT: {
                negativeTransitionId = value;
            }
            break;
            case VIEW_TRANSITION_ON_POSITIVE_CROSS_INT: {
                positiveTransitionId = value;
            }
            break;
            case TRIGGER_RECEIVER_INT: {
                receiverId = value;
            }
            break;
            default:
                return super.setValue(type, value);
        }
        return true;
    }

    // A trigger adds no values.
    @Override
    public void addValues(HashMap<String, AttributeValueSet> values) {

    }

    public void onProgressChanged(float value, ProgressListener process) {

    }

    @Override
    public boolean setValue(int id, float value) {
        // TRIGGER_SLACK_INT is the only float id this class keeps.
        switch (id) {
            case TRIGGER_SLACK_INT:
                slack = value;
                break;
            default:
                return super.setValue(id, value);
        }
        return true;
    }

    @Override
    public boolean setValue(int id, boolean value) {
        // POST_LAYOUT_INT is the only boolean id this class keeps.
        switch (id) {
            case POST_LAYOUT_INT:
                postLayoutFlag = value;
                break;
            default:
                return super.setValue(id, value);
        }
        return true;
    }

    /**
     * 目标复制
     */
    @Override
    public KeyTrigger copy(KeyAttributesBase element) {
        // The superclass copies its own state first. The cast then throws if the element is not a
        // KeyTrigger, but by that point super.copy has already run. Returning this lets clone
        // chain the call.
        super.copy(element);
        KeyTrigger k = (KeyTrigger) element;
        frameIndex = k.frameIndex;
        receiverName = k.receiverName;
        receiverId = k.receiverId;
        negativeCrossTarget = k.negativeCrossTarget;
        positiveCrossTarget = k.positiveCrossTarget;
        collisionViewId = k.collisionViewId;
        collisionId = k.collisionId;
        slack = k.slack;
        canPostLayout = k.canPostLayout;
        canTrigger = k.canTrigger;
        canViewTransition = k.canViewTransition;
        transitionPosition = k.transitionPosition;
        progress = k.progress;
        postLayoutFlag = k.postLayoutFlag;
        negativeTransitionId = k.negativeTransitionId;
        positiveTransitionId = k.positiveTransitionId;
        crossTransitionId = k.crossTransitionId;
        startPoint = k.startPoint;
        endPoint = k.endPoint;

        return this;
    }

    @Override
    public KeyAttributesBase clone() {
        // The new trigger first gets the constructor's defaults, and copy then overwrites them
        // with this trigger's values.
        return new KeyTrigger().copy(this);
    }

    @Override
    public boolean setValue(int type, String value) {
        // NEGATIVE_CROSS_INT and POSITIVE_CROSS_INT store target names, while receiverName is
        // reachable only through id 312.
        switch (type) {
            case NEGATIVE_CROSS_INT:
                negativeCrossTarget = value;
                break;
            case POSITIVE_CROSS_INT:
                positiveCrossTarget = value;
                break;
            case TRIGGER_RECEIVER_STRING_INT:
                receiverName = value;
                break;
            default:
                return super.setValue(type, value);
        }
        return true;
    }

    // A trigger reports no attribute names.
    @Override
    public void getAttributes(HashSet<String> knownKeyAttributes) {

    }
}
