/*
 * Holds the settings of a notification channel in plain fields so they can be read on any API
 * level, and turns them into a platform NotificationChannel on API 26 and up. A config comes
 * either from ChannelBuilder, whose setters write straight into one config that build returns, or
 * from copying an existing NotificationChannel. createNotificationChannel copies the fields onto a
 * new channel, and toBuilder copies them into a fresh builder. The nested ChannelApi classes wrap
 * platform calls by API level, and each call stays behind a matching version check.
 */
package com.ralrotro.silent;
import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import org.jetbrains.annotations.Nullable;


import android.app.Notification;
import android.app.NotificationChannel;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

public class NotificationChannelConfig {
    /**
     * Package-private fields that ChannelBuilder's setters write directly.
     */
    CharSequence channelName;
    int importance;
    @NonNull
    final String id;

    String description;
    String group;
    boolean showBadge = true;
    /**
     * Defaults to the system notification sound; the builder's setSound can replace it, including
     * with null.
     */
    Uri sound = Settings.System.DEFAULT_NOTIFICATION_URI;
    AudioAttributes audioAttributes;
    boolean lightsEnabled;
    int lightColor = 0;
    boolean vibrationEnabled;
    long[] vibrationPattern;

    public static final String DEFAULT_CATEGORY = "miscellaneous";
    private static final int DEFAULT_LEVEL = 0;
    private static final boolean DEFAULT_ENABLED = true;

    /**
     * These four are set only when copying an existing NotificationChannel; no builder setter
     * writes them, toBuilder does not carry them over, and createNotificationChannel does not
     * apply them.
     */
    private boolean bubbleAllowed;
    private boolean importantConversation;
    private int lockscreenVisibility;
    private boolean bypassDnd;
    /**
     * Filled only on API 30 and up, and applied to a new channel only when both are non-null.
     */
    String conversationId;
    String parentChannelId;

    /**
     * Used by ChannelBuilder; checkNotNull throws NullPointerException on a null id, audio
     * attributes start at the platform default, and every other field keeps its initializer, so
     * the badge is shown and lights and vibration are off.
     */
    NotificationChannelConfig(@NonNull String str, int i12) {
        this.id = androidx.core.util.Preconditions.checkNotNull(str);
        this.importance = i12;
        this.audioAttributes = Notification.AUDIO_ATTRIBUTES_DEFAULT;
    }

    @RequiresApi(26)
    NotificationChannelConfig(@NonNull NotificationChannel notificationChannel) {
        // Chains to the id-and-importance constructor so the null check runs first;
        // audioAttributes is then overwritten with the channel's own value.
        this(ChannelApi26.getId(notificationChannel), ChannelApi26.getImportance(notificationChannel));
        this.channelName = ChannelApi26.getName(notificationChannel);
        this.description = ChannelApi26.getDescription(notificationChannel);
        this.group = ChannelApi26.getGroup(notificationChannel);
        this.showBadge = ChannelApi26.canShowBadge(notificationChannel);
        this.sound = ChannelApi26.getSound(notificationChannel);
        this.audioAttributes = ChannelApi26.getAudioAttributes(notificationChannel);
        this.lightsEnabled = ChannelApi26.shouldShowLights(notificationChannel);
        this.lightColor = ChannelApi26.getLightColor(notificationChannel);
        this.vibrationEnabled = ChannelApi26.shouldVibrate(notificationChannel);
        this.vibrationPattern = ChannelApi26.getVibrationPattern(notificationChannel);
        // Below API 30 both conversation fields stay null, so a copy made there never carries a
        // conversation.
        if (Build.VERSION.SDK_INT >= 30) {
            this.parentChannelId = ChannelApi30.getParentChannelId(notificationChannel);
            this.conversationId = ChannelApi30.getConversationId(notificationChannel);
        }
        this.bypassDnd = ChannelApi26.canBypassDnd(notificationChannel);
        this.lockscreenVisibility = ChannelApi26.getLockscreenVisibility(notificationChannel);
        // Below API 29, bubbleAllowed keeps its false default.
        if (Build.VERSION.SDK_INT >= 29) {
            this.bubbleAllowed = ChannelApi29.canBubble(notificationChannel);
        }
        if (Build.VERSION.SDK_INT >= 30) {
            this.importantConversation = ChannelApi30.isImportantConversation(notificationChannel);
        }
    }

    public boolean isImportantConversation() {
        return this.importantConversation;
    }

    public int getLockscreenVisibility() {
        return this.lockscreenVisibility;
    }

    @Nullable
    public Uri getSound() {
        return this.sound;
    }

    public boolean shouldVibrate() {
        return this.vibrationEnabled;
    }

    @Nullable
    public long[] getVibrationPattern() {
        return this.vibrationPattern;
    }

    public int getLightColor() {
        return this.lightColor;
    }

    public boolean canBubble() {
        return this.bubbleAllowed;
    }

    public boolean canShowBadge() {
        return this.showBadge;
    }

    public boolean shouldShowLights() {
        return this.lightsEnabled;
    }

    @Nullable
    public String getConversationId() {
        return this.conversationId;
    }

    public int getImportance() {
        return this.importance;
    }

    /**
     * Returns null below API 26, since NotificationChannel exists only from that level; callers
     * must check the result before use.
     */
    NotificationChannel createNotificationChannel() {
        if (Build.VERSION.SDK_INT < 26) {
            return null;
        }
        // Id, name and importance go to the constructor; every other field is applied afterwards
        // by a setter.
        NotificationChannel createChannel = ChannelApi26.createChannel(this.id, this.channelName, this.importance);
        ChannelApi26.setDescription(createChannel, this.description);
        ChannelApi26.setGroup(createChannel, this.group);
        ChannelApi26.setShowBadge(createChannel, this.showBadge);
        ChannelApi26.setSound(createChannel, this.sound, this.audioAttributes);
        ChannelApi26.enableLights(createChannel, this.lightsEnabled);
        ChannelApi26.setLightColor(createChannel, this.lightColor);
        ChannelApi26.setVibrationPattern(createChannel, this.vibrationPattern);
        // enableVibration runs after setVibrationPattern, so the explicit flag is applied last and
        // settles whether the channel vibrates.
        ChannelApi26.enableVibration(createChannel, this.vibrationEnabled);
        if (Build.VERSION.SDK_INT >= 30) {
            String str = this.parentChannelId;
            // A conversation needs both ids; if either is null, the channel is left as a plain
            // channel.
            if (str != null && this.conversationId != null) {
                ChannelApi30.setConversationId(createChannel, str, this.conversationId);
            }
        }
        return createChannel;
    }

    public boolean canBypassDnd() {
        return this.bypassDnd;
    }

    @Nullable
    public String getParentChannelId() {
        return this.parentChannelId;
    }

    @Nullable
    public String getDescription() {
        return this.description;
    }

    @NonNull
    public String getId() {
        return this.id;
    }

    @Nullable
    public String getGroup() {
        return this.group;
    }

    @Nullable
    public AudioAttributes getAudioAttributes() {
        return this.audioAttributes;
    }

    @Nullable
    public CharSequence getName() {
        return this.channelName;
    }

    /**
     * Copies the fields into a new builder in this order. setVibrationPattern runs after
     * setVibrationEnabled and recomputes the flag, so in the result vibration is on only when the
     * pattern is non-null and non-empty. On API 30 and up, both conversation ids are copied even
     * when null.
     */
    @NonNull
    public ChannelBuilder toBuilder() {
        return new ChannelBuilder(this.id, this.importance).setName(this.channelName).setDescription(this.description).setGroup(this.group).setShowBadge(this.showBadge).setSound(this.sound, this.audioAttributes).setLightsEnabled(this.lightsEnabled).setLightColor(this.lightColor).setVibrationEnabled(this.vibrationEnabled).setVibrationPattern(this.vibrationPattern).setConversationId(this.parentChannelId, this.conversationId);
    }

    /**
     * Static one-line wrappers around NotificationChannel calls from API 26; each caller here
     * reaches them only after an SDK_INT check of 26 or from the RequiresApi(26) constructor.
     */
    @RequiresApi(26)
    static class ChannelApi26 {
        private ChannelApi26() {
        }

        static void setGroup(NotificationChannel notificationChannel, String str) {
            notificationChannel.setGroup(str);
        }

        static int getLightColor(NotificationChannel notificationChannel) {
            return notificationChannel.getLightColor();
        }

        static long[] getVibrationPattern(NotificationChannel notificationChannel) {
            return notificationChannel.getVibrationPattern();
        }

        static void setShowBadge(NotificationChannel notificationChannel, boolean z12) {
            notificationChannel.setShowBadge(z12);
        }

        static void setDescription(NotificationChannel notificationChannel, String str) {
            notificationChannel.setDescription(str);
        }

        static int getImportance(NotificationChannel notificationChannel) {
            return notificationChannel.getImportance();
        }

        static boolean canBypassDnd(NotificationChannel notificationChannel) {
            return notificationChannel.canBypassDnd();
        }

        static boolean shouldShowLights(NotificationChannel notificationChannel) {
            return notificationChannel.shouldShowLights();
        }

        static NotificationChannel createChannel(String str, CharSequence charSequence, int i12) {
            return new NotificationChannel(str, charSequence, i12);
        }

        static void setLightColor(NotificationChannel notificationChannel, int i12) {
            notificationChannel.setLightColor(i12);
        }

        static void enableVibration(NotificationChannel notificationChannel, boolean z12) {
            notificationChannel.enableVibration(z12);
        }

        static String getId(NotificationChannel notificationChannel) {
            return notificationChannel.getId();
        }

        static CharSequence getName(NotificationChannel notificationChannel) {
            return notificationChannel.getName();
        }

        static boolean canShowBadge(NotificationChannel notificationChannel) {
            return notificationChannel.canShowBadge();
        }

        static Uri getSound(NotificationChannel notificationChannel) {
            return notificationChannel.getSound();
        }

        static AudioAttributes getAudioAttributes(NotificationChannel notificationChannel) {
            return notificationChannel.getAudioAttributes();
        }

        static String getGroup(NotificationChannel notificationChannel) {
            return notificationChannel.getGroup();
        }

        static boolean shouldVibrate(NotificationChannel notificationChannel) {
            return notificationChannel.shouldVibrate();
        }

        static String getDescription(NotificationChannel notificationChannel) {
            return notificationChannel.getDescription();
        }

        static void enableLights(NotificationChannel notificationChannel, boolean z12) {
            notificationChannel.enableLights(z12);
        }

        static int getLockscreenVisibility(NotificationChannel notificationChannel) {
            return notificationChannel.getLockscreenVisibility();
        }

        static void setVibrationPattern(NotificationChannel notificationChannel, long[] jArr) {
            notificationChannel.setVibrationPattern(jArr);
        }

        static void setSound(NotificationChannel notificationChannel, Uri uri, AudioAttributes audioAttributes) {
            notificationChannel.setSound(uri, audioAttributes);
        }
    }

    /**
     * Wrapper for the API 29 canBubble call, reached only behind an SDK_INT check of 29 or more.
     */
    @RequiresApi(29)
    static class ChannelApi29 {
        private ChannelApi29() {
        }

        static boolean canBubble(NotificationChannel notificationChannel) {
            return notificationChannel.canBubble();
        }
    }

    /**
     * Wrappers for the API 30 conversation calls; every caller in this file guards them with an
     * SDK_INT check of 30 or more.
     */
    @RequiresApi(30)
    static class ChannelApi30 {
        private ChannelApi30() {
        }

        static String getConversationId(NotificationChannel notificationChannel) {
            return notificationChannel.getConversationId();
        }

        static boolean isImportantConversation(NotificationChannel notificationChannel) {
            return notificationChannel.isImportantConversation();
        }

        static String getParentChannelId(NotificationChannel notificationChannel) {
            return notificationChannel.getParentChannelId();
        }

        static void setConversationId(NotificationChannel notificationChannel, String str, String str2) {
            notificationChannel.setConversationId(str, str2);
        }
    }

    /**
     * Creates its config in the constructor and writes each setter straight into it, returning
     * itself for chaining; build hands out that same config, so repeated build calls return one
     * shared object.
     */
    public static class ChannelBuilder {
        private final NotificationChannelConfig config;

        public ChannelBuilder(@NonNull String str, int i12) {
            this.config = new NotificationChannelConfig(str, i12);
        }

        @NonNull
        public ChannelBuilder setVibrationEnabled(boolean z12) {
            this.config.vibrationEnabled = z12;
            return this;
        }

        @NonNull
        public ChannelBuilder setSound(@Nullable Uri uri, @Nullable AudioAttributes audioAttributes) {
            NotificationChannelConfig notificationChannelConfig = this.config;
            notificationChannelConfig.sound = uri;
            notificationChannelConfig.audioAttributes = audioAttributes;
            return this;
        }

        @NonNull
        public NotificationChannelConfig build() {
            // Returns the builder's own config, not a copy, so later setter calls still change the
            // returned object.
            return this.config;
        }

        @NonNull
        public ChannelBuilder setDescription(@Nullable String str) {
            this.config.description = str;
            return this;
        }

        @NonNull
        public ChannelBuilder setImportance(int i12) {
            this.config.importance = i12;
            return this;
        }

        @NonNull
        public ChannelBuilder setShowBadge(boolean z12) {
            this.config.showBadge = z12;
            return this;
        }

        @NonNull
        public ChannelBuilder setConversationId(@NonNull String str, @NonNull String str2) {
            if (Build.VERSION.SDK_INT >= 30) {
                NotificationChannelConfig notificationChannelConfig = this.config;
                notificationChannelConfig.parentChannelId = str;
                notificationChannelConfig.conversationId = str2;
            }
            return this;
        }

        @NonNull
        public ChannelBuilder setLightColor(int i12) {
            this.config.lightColor = i12;
            return this;
        }

        @NonNull
        public ChannelBuilder setName(@Nullable CharSequence charSequence) {
            this.config.channelName = charSequence;
            return this;
        }

        @NonNull
        public ChannelBuilder setLightsEnabled(boolean z12) {
            this.config.lightsEnabled = z12;
            return this;
        }

        @NonNull
        public ChannelBuilder setGroup(@Nullable String str) {
            this.config.group = str;
            return this;
        }

        @NonNull
        public ChannelBuilder setVibrationPattern(@Nullable long[] jArr) {
            NotificationChannelConfig notificationChannelConfig = this.config;
            notificationChannelConfig.vibrationEnabled = jArr != null && jArr.length > 0;
            notificationChannelConfig.vibrationPattern = jArr;
            return this;
        }
    }
}
