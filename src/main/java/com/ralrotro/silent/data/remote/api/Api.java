package com.ralrotro.silent.data.remote.api;

import com.ralrotro.silent.Continuation;
import com.ralrotro.silent.data.remote.pojos.AddSyncResult;
import com.ralrotro.silent.data.remote.pojos.AlipayOrder;
import com.ralrotro.silent.data.remote.pojos.AllRoom;
import com.ralrotro.silent.data.remote.pojos.ApiResponse;
import com.ralrotro.silent.data.remote.pojos.AppUpdate;
import com.ralrotro.silent.data.remote.pojos.BaoZangApp;
import com.ralrotro.silent.data.remote.pojos.BuyHistory;
import com.ralrotro.silent.data.remote.pojos.DeveloperUnlockUserInfo;
import com.ralrotro.silent.data.remote.pojos.FastDenyPageExample;
import com.ralrotro.silent.data.remote.pojos.ForceUnlockPwd;
import com.ralrotro.silent.data.remote.pojos.InvitePageInfo;
import com.ralrotro.silent.data.remote.pojos.LaunchDialog;
import com.ralrotro.silent.data.remote.pojos.LockBg;
import com.ralrotro.silent.data.remote.pojos.LoginResponse;
import com.ralrotro.silent.data.remote.pojos.MyConfig;
import com.ralrotro.silent.data.remote.pojos.MyJoinedRoom;
import com.ralrotro.silent.data.remote.pojos.MyMsg;
import com.ralrotro.silent.data.remote.pojos.MyTrend;
import com.ralrotro.silent.data.remote.pojos.OffTimeDetail;
import com.ralrotro.silent.data.remote.pojos.PullAppLimitResult;
import com.ralrotro.silent.data.remote.pojos.PullDenyPageResult;
import com.ralrotro.silent.data.remote.pojos.PullFastResult;
import com.ralrotro.silent.data.remote.pojos.PullMislockAllowRuleResult;
import com.ralrotro.silent.data.remote.pojos.PullMislockIgnoreRuleResult;
import com.ralrotro.silent.data.remote.pojos.PullScheduleResult;
import com.ralrotro.silent.data.remote.pojos.PullTomatoResult;
import com.ralrotro.silent.data.remote.pojos.PullWhiteResult;
import com.ralrotro.silent.data.remote.pojos.PunchCardMsg;
import com.ralrotro.silent.data.remote.pojos.RefreshStateResponse;
import com.ralrotro.silent.data.remote.pojos.RoomDetailBoard;
import com.ralrotro.silent.data.remote.pojos.RoomDetailData;
import com.ralrotro.silent.data.remote.pojos.RoomDetailMember;
import com.ralrotro.silent.data.remote.pojos.RoomInfoFromCode;
import com.ralrotro.silent.data.remote.pojos.RoomRequestBean;
import com.ralrotro.silent.data.remote.pojos.SubUnlockCode;
import com.ralrotro.silent.data.remote.pojos.ThePunchCard;
import com.ralrotro.silent.data.remote.pojos.UnReadMsg;
import com.ralrotro.silent.data.remote.pojos.UpdateAppLimitResult;
import com.ralrotro.silent.data.remote.pojos.UpdateDenyPageResult;
import com.ralrotro.silent.data.remote.pojos.UpdateFastResult;
import com.ralrotro.silent.data.remote.pojos.UpdateMislockAllowRuleResult;
import com.ralrotro.silent.data.remote.pojos.UpdateMislockIgnoreRuleResult;
import com.ralrotro.silent.data.remote.pojos.UpdateScheduleResult;
import com.ralrotro.silent.data.remote.pojos.UpdateTomatoResult;
import com.ralrotro.silent.data.remote.pojos.UpdateWhiteResult;
import com.ralrotro.silent.data.remote.pojos.UserCode;
import com.ralrotro.silent.data.remote.pojos.UserInfo;
import com.ralrotro.silent.data.remote.pojos.VIPMoney;
import com.ralrotro.silent.data.remote.pojos.WellKnowWord;
import com.ralrotro.silent.data.remote.pojos.WxOrder;
import com.ralrotro.silent.NonNull2;
import com.ralrotro.silent.Nullable2;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface Api {
    @NonNull2
    String BASE_URL = "https://app.service.example:33333";
    /**
     * Not the host of BASE_URL itself but its parent domain, one label shorter.
     */
    @NonNull2
    String HOST = "service.example";
    /**
     * Must equal the port written into BASE_URL, 33333.
     */
    int PORT = 33333;

    /**
     * Repeats the three interface constants as static members. Each value here must stay identical
     * to its interface counterpart, since nothing ties them together.
     */
    final class Companion {

        @NonNull2
        public static final String BASE_URL = "https://app.service.example:33333";
        public final static int PORT = 33333;
        @NonNull2
        public final static String HOST = "service.example";

        /**
         * Private, so the only instance is the Companion field declared below.
         */
        private Companion() {}
    }

    /**
     * Single shared instance; it holds no state beyond the static constants.
     */
    @NonNull2
    Companion Companion = new Companion();

    /**
     * Creates an app-limit record. The record is named by the string appLimitIndexId and a
     * version, with no uuid or syncTime; those appear only in the update and delete calls for the
     * same record. The seven day flags run Sunday first through Saturday. startTime, endTime,
     * limitLength and the edit* values are longs passed through unchanged.
     */
    @FormUrlEncoded
    @POST("/sync/addAppLimit")
    @Nullable2
    Object addAppLimit(@Field("appLimitIndexId") @NonNull2 String appLimitIndexId,
                       @Field("appPkg") @NonNull2 String appPkg,
                       @Field("ifAllDay") boolean ifAllDay,
                       @Field("startTime") long startTime,
                       @Field("endTime") long endTime,
                       @Field("limitLength") long limitLength,
                       @Field("title") @NonNull2 String title,
                       @Field("sunday") boolean sunday,
                       @Field("monday") boolean monday,
                       @Field("tuesday") boolean tuesday,
                       @Field("wednesday") boolean wednesday,
                       @Field("thursday") boolean thursday,
                       @Field("friday") boolean friday,
                       @Field("saturday") boolean saturday,
                       @Field("editStartTime") long editStartTime,
                       @Field("editEndTime") long editEndTime,
                       @Field("editMoney") long editMoney,
                       @Field("valid") boolean valid,
                       @Field("version") int version,
                       @NonNull2 Continuation<? super ApiResponse<AddSyncResult>> $completion);

    /**
     * The Java parameter pages is sent as "pagesJson". The value is posted as a plain string, so
     * the caller must serialize any JSON before passing it in. fastExampleId is a long, while mode
     * and type are ints.
     */
    @FormUrlEncoded
    @POST("/sync/addDenyPage")
    @Nullable2
    Object addDenyPage(@Field("denyPageIndexId") @NonNull2 String denyPageIndexId,
                       @Field("name") @NonNull2 String name,
                       @Field("pagesJson") @NonNull2 String pages,
                       @Field("valid") boolean valid,
                       @Field("mode") int mode,
                       @Field("type") int type,
                       @Field("fastExampleId") long fastExampleId,
                       @Field("version") int version,
                       @NonNull2 Continuation<? super ApiResponse<AddSyncResult>> $completion);

    /**
     * Smallest add call: an index id, one int length and a version.
     */
    @FormUrlEncoded
    @POST("/sync/addFast")
    @Nullable2
    Object addFast(@Field("fastIndexId") @NonNull2 String fastIndexId,
                   @Field("length") int length,
                   @Field("version") int version,
                   @NonNull2 Continuation<? super ApiResponse<AddSyncResult>> $completion);

    /**
     * Same shape as addMislockIgnoreRule apart from the path and the id field name
     * "allowRuleIndexId".
     */
    @FormUrlEncoded
    @POST("/sync/addMislockAllowRule")
    @Nullable2
    Object addMislockAllowRule(@Field("allowRuleIndexId") @NonNull2 String allowRuleIndexId,
                               @Field("pkg") @NonNull2 String pkg,
                               @Field("activityName") @NonNull2 String activityName,
                               @Field("appName") @NonNull2 String appName,
                               @Field("enabled") boolean enabled,
                               @Field("version") int version,
                               @NonNull2 Continuation<? super ApiResponse<AddSyncResult>> $completion);

    @FormUrlEncoded
    @POST("/sync/addMislockIgnoreRule")
    @Nullable2
    Object addMislockIgnoreRule(@Field("ignoreRuleIndexId") @NonNull2 String ignoreRuleIndexId,
                                @Field("pkg") @NonNull2 String pkg,
                                @Field("activityName") @NonNull2 String activityName,
                                @Field("appName") @NonNull2 String appName,
                                @Field("enabled") boolean enabled,
                                @Field("version") int version,
                                @NonNull2 Continuation<? super ApiResponse<AddSyncResult>> $completion);

    /**
     * Longest add call. tomatoId and scheduleId go out as "tomatoIndexId" and "scheduleIndexId".
     * Day flags run Sunday first. Each *FollowGlobal flag is sent alongside the field of the same
     * stem. jumpDate and repeatEndDate are passed as strings in whatever format the caller built.
     * Shake-notify values are longs while voice-notify values are ints.
     */
    @FormUrlEncoded
    @POST("/sync/addSchedule")
    @Nullable2
    Object addSchedule(@Field("title") @NonNull2 String title,
                       @Field("tomatoIndexId") @NonNull2 String tomatoId,
                       @Field("scheduleIndexId") @NonNull2 String scheduleId,
                       @Field("startHour") int startHour,
                       @Field("startMinute") int startMinute,
                       @Field("validate") boolean validate,
                       @Field("sunday") boolean sunday,
                       @Field("monday") boolean monday,
                       @Field("tuesday") boolean tuesday,
                       @Field("wednesday") boolean wednesday,
                       @Field("thursday") boolean thursday,
                       @Field("friday") boolean friday,
                       @Field("saturday") boolean saturday,
                       @Field("useTomato") boolean useTomato,
                       @Field("endHour") int endHour,
                       @Field("endMinute") int endMinute,
                       @Field("isRecycle") boolean isRecycle,
                       @Field("isDenyChange") boolean isDenyChange,
                       @Field("denyChangeLength") int denyChangeLength,
                       @Field("bgUrl") @NonNull2 String bgUrl,
                       @Field("isRemoveNotification") boolean isRemoveNotification,
                       @Field("isSilent") boolean isSilent,
                       @Field("startVoiceNotify") int startVoiceNotify,
                       @Field("endVoiceNotify") int endVoiceNotify,
                       @Field("startShakeNotify") long startShakeNotify,
                       @Field("endShakeNotify") long endShakeNotify,
                       @Field("whiteFollowGlobal") boolean whiteFollowGlobal,
                       @Field("bgUrlFollowGlobal") boolean bgUrlFollowGlobal,
                       @Field("isRemoveNotificationFollowGlobal") boolean isRemoveNotificationFollowGlobal,
                       @Field("isSilentFollowGlobal") boolean isSilentFollowGlobal,
                       @Field("startVoiceNotifyFollowGlobal") boolean startVoiceNotifyFollowGlobal,
                       @Field("endVoiceNotifyFollowGlobal") boolean endVoiceNotifyFollowGlobal,
                       @Field("startShakeNotifyFollowGlobal") boolean startShakeNotifyFollowGlobal,
                       @Field("endShakeNotifyFollowGlobal") boolean endShakeNotifyFollowGlobal,
                       @Field("jumpDate") @NonNull2 String jumpDate,
                       @Field("repeatEndDate") @NonNull2 String repeatEndDate,
                       @Field("version") int version,
                       @NonNull2 Continuation<? super ApiResponse<AddSyncResult>> $completion);

    /**
     * tomatoId is sent as "tomatoIndexId". The five tomato* lengths and counts are ints. The
     * notification and FollowGlobal fields mirror those in addSchedule, so a new setting usually
     * has to be added to both.
     */
    @FormUrlEncoded
    @POST("/sync/addTomato")
    @Nullable2
    Object addTomato(@Field("tomatoIndexId") @NonNull2 String tomatoId,
                     @Field("title") @NonNull2 String title,
                     @Field("tomatoWorkLength") int tomatoWorkLength,
                     @Field("tomatoRestLength") int tomatoRestLength,
                     @Field("tomatoCount") int tomatoCount,
                     @Field("tomatoLongRestPerCount") int tomatoLongRestPerCount,
                     @Field("tomatoLongRestLength") int tomatoLongRestLength,
                     @Field("bgUrl") @NonNull2 String bgUrl,
                     @Field("isRemoveNotification") boolean isRemoveNotification,
                     @Field("isSilent") boolean isSilent,
                     @Field("startVoiceNotify") int startVoiceNotify,
                     @Field("endVoiceNotify") int endVoiceNotify,
                     @Field("startShakeNotify") long startShakeNotify,
                     @Field("endShakeNotify") long endShakeNotify,
                     @Field("whiteFollowGlobal") boolean whiteFollowGlobal,
                     @Field("bgUrlFollowGlobal") boolean bgUrlFollowGlobal,
                     @Field("isRemoveNotificationFollowGlobal") boolean isRemoveNotificationFollowGlobal,
                     @Field("isSilentFollowGlobal") boolean isSilentFollowGlobal,
                     @Field("startVoiceNotifyFollowGlobal") boolean startVoiceNotifyFollowGlobal,
                     @Field("endVoiceNotifyFollowGlobal") boolean endVoiceNotifyFollowGlobal,
                     @Field("startShakeNotifyFollowGlobal") boolean startShakeNotifyFollowGlobal,
                     @Field("endShakeNotifyFollowGlobal") boolean endShakeNotifyFollowGlobal,
                     @Field("version") int version,
                     @NonNull2 Continuation<? super ApiResponse<AddSyncResult>> $completion);

    /**
     * whiteAppId, tomatoId and scheduleId go out as "whiteAppIndexId", "tomatoIndexId" and
     * "scheduleIndexId". maxLen is an int.
     */
    @FormUrlEncoded
    @POST("/sync/addWhiteApp")
    @Nullable2
    Object addWhiteApp(@Field("whiteAppIndexId") @NonNull2 String whiteAppId,
                       @Field("tomatoIndexId") @NonNull2 String tomatoId,
                       @Field("scheduleIndexId") @NonNull2 String scheduleId,
                       @Field("pkg") @NonNull2 String pkg,
                       @Field("mainActivity") @NonNull2 String mainActivity,
                       @Field("maxLen") int maxLen,
                       @Field("version") int version,
                       @NonNull2 Continuation<? super ApiResponse<AddSyncResult>> $completion);

    @GET("/room/allRooms")
    @Nullable2
    Object allRooms(@Query("type") int type,
                    @Query("lastRoomId") long lastRoomId,
                    @Query("lastLevelCount") long lastLevelCount,
                    @NonNull2 Continuation<? super ApiResponse<? extends List<AllRoom>>> $completion);

    /**
     * The "/v1" suffix is part of the route. Changing it addresses a different server endpoint,
     * and the same holds for every versioned path here.
     */
    @GET("/console/appUpdate/v1")
    @Nullable2
    Object appUpdate(@NonNull2 Continuation<? super ApiResponse<AppUpdate>> $completion);

    /**
     * name, phone and address use the same field names as the order calls.
     */
    @FormUrlEncoded
    @POST("/vip/applyDelivery/v2")
    @Nullable2
    Object applyDelivery(@Field("name") @NonNull2 String name,
                         @Field("phone") @NonNull2 String phone,
                         @Field("address") @NonNull2 String address,
                         @NonNull2 Continuation<? super ApiResponse<?>> $completion);

    /**
     * qqId is sent as a string; deleteQQ undoes it with a no-field POST.
     */
    @FormUrlEncoded
    @POST("/account/bindQQ/v1")
    @Nullable2
    Object bindQQ(@Field("qqId") @NonNull2 String qqId,
                  @NonNull2 Continuation<? super ApiResponse<?>> $completion);

    /**
     * sinaId is sent as a string; deleteSINA undoes it.
     */
    @FormUrlEncoded
    @POST("/account/bindSINA/v1")
    @Nullable2
    Object bindSINA(@Field("sinaId") @NonNull2 String sinaId,
                    @NonNull2 Continuation<? super ApiResponse<?>> $completion);

    /**
     * wxId is sent as a string; deleteWX undoes it.
     */
    @FormUrlEncoded
    @POST("/account/bindWX/v1")
    @Nullable2
    Object bindWX(@Field("wxId") @NonNull2 String wxId,
                  @NonNull2 Continuation<? super ApiResponse<?>> $completion);

    @POST("/account/deleteAllAccount/v1")
    @Nullable2
    Object deleteAllAccount(@NonNull2 Continuation<? super ApiResponse<?>> $completion);

    /**
     * All eight sync delete calls share this shape: uuid (long), version (int) and syncTime
     * (long). The payload is ApiResponse<?>, so no result data is typed.
     */
    @FormUrlEncoded
    @POST("/sync/deleteAppLimit")
    @Nullable2
    Object deleteAppLimit(@Field("uuid") long uuid,
                          @Field("version") int version,
                          @Field("syncTime") long syncTime,
                          @NonNull2 Continuation<? super ApiResponse<?>> $completion);

    @FormUrlEncoded
    @POST("/sync/deleteDenyPage")
    @Nullable2
    Object deleteDenyPage(@Field("uuid") long uuid,
                          @Field("version") int version,
                          @Field("syncTime") long syncTime,
                          @NonNull2 Continuation<? super ApiResponse<?>> $completion);

    @FormUrlEncoded
    @POST("/sync/deleteFast")
    @Nullable2
    Object deleteFast(@Field("uuid") long uuid,
                      @Field("version") int version,
                      @Field("syncTime") long syncTime,
                      @NonNull2 Continuation<? super ApiResponse<?>> $completion);

    @FormUrlEncoded
    @POST("/sync/deleteMislockAllowRule")
    @Nullable2
    Object deleteMislockAllowRule(@Field("uuid") long uuid,
                                  @Field("version") int version,
                                  @Field("syncTime") long syncTime,
                                  @NonNull2 Continuation<? super ApiResponse<?>> $completion);

    @FormUrlEncoded
    @POST("/sync/deleteMislockIgnoreRule")
    @Nullable2
    Object deleteMislockIgnoreRule(@Field("uuid") long uuid,
                                   @Field("version") int version,
                                   @Field("syncTime") long syncTime,
                                   @NonNull2 Continuation<? super ApiResponse<?>> $completion);

    @POST("/account/deleteQQ/v1")
    @Nullable2
    Object deleteQQ(@NonNull2 Continuation<? super ApiResponse<?>> $completion);

    /**
     * roomId is an int here, as in getRoomDesc, joinRoom, quitRoom, removeBoard, removeMember and
     * requestRoom. Either width is sent as the same decimal text.
     */
    @FormUrlEncoded
    @POST("/room/deleteRoom")
    @Nullable2
    Object deleteRoom(@Field("roomId") int roomId,
                      @NonNull2 Continuation<? super ApiResponse<?>> $completion);

    @POST("/account/deleteSINA/v1")
    @Nullable2
    Object deleteSINA(@NonNull2 Continuation<? super ApiResponse<?>> $completion);

    @FormUrlEncoded
    @POST("/sync/deleteSchedule")
    @Nullable2
    Object deleteSchedule(@Field("uuid") long uuid,
                          @Field("version") int version,
                          @Field("syncTime") long syncTime,
                          @NonNull2 Continuation<? super ApiResponse<?>> $completion);

    @FormUrlEncoded
    @POST("/sync/deleteTomato")
    @Nullable2
    Object deleteTomato(@Field("uuid") long uuid,
                        @Field("version") int version,
                        @Field("syncTime") long syncTime,
                        @NonNull2 Continuation<? super ApiResponse<?>> $completion);

    @POST("/account/deleteWX/v1")
    @Nullable2
    Object deleteWX(@NonNull2 Continuation<? super ApiResponse<?>> $completion);

    @FormUrlEncoded
    @POST("/sync/deleteWhiteApp")
    @Nullable2
    Object deleteWhiteApp(@Field("uuid") long uuid,
                          @Field("version") int version,
                          @Field("syncTime") long syncTime,
                          @NonNull2 Continuation<? super ApiResponse<?>> $completion);

    /**
     * unlockUserId is a long, matching getDeveloperUnlockInfo.
     */
    @FormUrlEncoded
    @POST("/console/developerUnlock/v1")
    @Nullable2
    Object developerUnlock(@Field("unlockUserId") long unlockUserId,
                           @NonNull2 Continuation<? super ApiResponse<?>> $completion);

    /**
     * The Java parameter duihuan is sent as "duihuanma".
     */
    @FormUrlEncoded
    @POST("/vip/duihuanma/v1")
    @Nullable2
    Object duihuanma(@Field("duihuanma") @NonNull2 String duihuan,
                     @NonNull2 Continuation<? super ApiResponse<?>> $completion);

    /**
     * friendUserCode and friendUnlockCode are sent as "userCode" and "unlockCode".
     */
    @FormUrlEncoded
    @POST("/offtime/friendUnlock/v1")
    @Nullable2
    Object friendUnlock(@Field("userCode") @NonNull2 String friendUserCode,
                        @Field("unlockCode") @NonNull2 String friendUnlockCode,
                        @NonNull2 Continuation<? super ApiResponse<?>> $completion);

    @GET("/console/getBaozang")
    @Nullable2
    Object getBaozang(@NonNull2 Continuation<? super ApiResponse<? extends List<BaoZangApp>>> $completion);

    @GET("/vip/getBuyHistory/v1")
    @Nullable2
    Object getBuyHistory(@NonNull2 Continuation<? super ApiResponse<? extends List<BuyHistory>>> $completion);

    @GET("/console/getConfig/v1")
    @Nullable2
    Object getConfig(@NonNull2 Continuation<? super ApiResponse<MyConfig>> $completion);

    /**
     * unlockUserId is sent as a query parameter.
     */
    @GET("/console/getDeveloperUnlockInfo/v1")
    @Nullable2
    Object getDeveloperUnlockInfo(@Query("unlockUserId") long unlockUserId,
                                  @NonNull2 Continuation<? super ApiResponse<DeveloperUnlockUserInfo>> $completion);

    /**
     * Uses route version v2 under /other.
     */
    @GET("/other/getFastDenyPageExample/v2")
    @Nullable2
    Object getFastDenyPageExample(@NonNull2 Continuation<? super ApiResponse<? extends List<FastDenyPageExample>>> $completion);

    /**
     * Cursor paging: lastId marks the last item already held, and limit sets the page size. Both
     * are query parameters.
     */
    @GET("/lock/getImages")
    @Nullable2
    Object getImages(@Query("imgStyle") int imgStyle,
                     @Query("lastId") long lastId,
                     @Query("limit") int limit,
                     @NonNull2 Continuation<? super ApiResponse<? extends List<LockBg>>> $completion);

    @GET("/account/getInvitePageInfo")
    @Nullable2
    Object getInvitePageInfo(@NonNull2 Continuation<? super ApiResponse<InvitePageInfo>> $completion);

    /**
     * Uses route version v2, paired with readLaunchDialogMsg/v2.
     */
    @GET("/console/launchDialog/v2")
    @Nullable2
    Object getLaunchDialog(@NonNull2 Continuation<? super ApiResponse<LaunchDialog>> $completion);

    /**
     * Uses route version v3, newer than the other /vip calls.
     */
    @GET("/vip/getMoney/v3")
    @Nullable2
    Object getMoney(@NonNull2 Continuation<? super ApiResponse<VIPMoney>> $completion);

    @GET("/punchCard/getPunchCardMsg")
    @Nullable2
    Object getPunchCardMsg(@NonNull2 Continuation<? super ApiResponse<PunchCardMsg>> $completion);

    /**
     * isMyself is sent in the query string as "true" or "false".
     */
    @GET("/punchCard/getPunchCards")
    @Nullable2
    Object getPunchCards(@Query("lastId") long lastId,
                         @Query("isMyself") boolean isMyself,
                         @NonNull2 Continuation<? super ApiResponse<? extends List<ThePunchCard>>> $completion);

    /**
     * Paged by lastId within one room. roomId is a long here, as in getRoomMemberInfo,
     * getRoomMemberPunch, postBoard and verifyRoomPwd.
     */
    @GET("/room/getRoomBoard")
    @Nullable2
    Object getRoomBoard(@Query("lastId") long lastId,
                        @Query("roomId") long roomId,
                        @NonNull2 Continuation<? super ApiResponse<? extends List<RoomDetailBoard>>> $completion);

    @GET("/room/getRoomDesc")
    @Nullable2
    Object getRoomDesc(@Query("roomId") int roomId,
                       @NonNull2 Continuation<? super ApiResponse<RoomDetailData>> $completion);

    @GET("/room/getRoomFromCode")
    @Nullable2
    Object getRoomFromCode(@Query("roomCode") @NonNull2 String roomCode,
                           @NonNull2 Continuation<? super ApiResponse<RoomInfoFromCode>> $completion);

    /**
     * Paged by lastId within one room.
     */
    @GET("/room/getRoomMemberInfo")
    @Nullable2
    Object getRoomMemberInfo(@Query("lastId") long lastId,
                             @Query("roomId") long roomId,
                             @NonNull2 Continuation<? super ApiResponse<? extends List<RoomDetailMember>>> $completion);

    /**
     * Returns ThePunchCard items, the same type as getPunchCards, paged by lastId.
     */
    @GET("/room/getRoomMemberPunch")
    @Nullable2
    Object getRoomMemberPunch(@Query("lastId") long lastId,
                              @Query("roomId") long roomId,
                              @NonNull2 Continuation<? super ApiResponse<? extends List<ThePunchCard>>> $completion);

    @GET("/room/getRoomRequestList")
    @Nullable2
    Object getRoomRequestList(@NonNull2 Continuation<? super ApiResponse<? extends List<RoomRequestBean>>> $completion);

    /**
     * Same wire name "userCode" as friendUnlock, read back as a SubUnlockCode.
     */
    @FormUrlEncoded
    @POST("/offtime/getUnlockCode/v1")
    @Nullable2
    Object getUnlockCode(@Field("userCode") @NonNull2 String userCode,
                         @NonNull2 Continuation<? super ApiResponse<SubUnlockCode>> $completion);

    @GET("/offtime/getUserCode/v1")
    @Nullable2
    Object getUserCode(@NonNull2 Continuation<? super ApiResponse<UserCode>> $completion);

    /**
     * The payload is a bare String rather than a typed object. codeType is an int.
     */
    @FormUrlEncoded
    @POST("/account/getVerifyCode")
    @Nullable2
    Object getVerifyCode(@Field("codeType") int codeType,
                         @Field("phone") @NonNull2 String phone,
                         @NonNull2 Continuation<? super ApiResponse<String>> $completion);

    @GET("/lock/getWellKnowWord/v1")
    @Nullable2
    Object getWellKnowWord(@NonNull2 Continuation<? super ApiResponse<WellKnowWord>> $completion);

    /**
     * pwd is sent as a plain form field.
     */
    @FormUrlEncoded
    @POST("/room/joinRoom")
    @Nullable2
    Object joinRoom(@Field("roomId") int roomId,
                    @Field("pwd") @NonNull2 String pwd,
                    @NonNull2 Continuation<? super ApiResponse<?>> $completion);

    /**
     * The payload is a list of Integer. deltaWeek is sent as given.
     */
    @GET("/offtime/lockLength/v2")
    @Nullable2
    Object lockLength(@Query("deltaWeek") int deltaWeek,
                      @NonNull2 Continuation<? super ApiResponse<? extends List<Integer>>> $completion);

    /**
     * Shares its path with makeAlipayOrderAppLimit and makeAlipayOrderForceUnlock. Only this
     * variant sends currentPrice, originalPrice and the delivery fields, and it sends no
     * typeOrder.
     */
    @FormUrlEncoded
    @POST("/vip/makeAlipayOrder/v1")
    @Nullable2
    Object makeAlipayOrder(@Field("currentPrice") int currentPrice,
                           @Field("originalPrice") int originalPrice,
                           @Field("name") @NonNull2 String name,
                           @Field("phone") @NonNull2 String phone,
                           @Field("address") @NonNull2 String address,
                           @NonNull2 Continuation<? super ApiResponse<AlipayOrder>> $completion);

    /**
     * Posts to the same path as makeAlipayOrder, with a different field set. typeOrder,
     * forceAmount, appLimitIndexId and appLimitUuid take the place of the price and delivery
     * fields. Keep the path in step with the other two Alipay methods. forceAmount is a long here
     * and an int in the force-unlock variant. Both go out as plain decimal text, so the wire form
     * does not depend on the Java width.
     */
    @FormUrlEncoded
    @POST("/vip/makeAlipayOrder/v1")
    @Nullable2
    Object makeAlipayOrderAppLimit(@Field("typeOrder") int typeOrder,
                                   @Field("forceAmount") long forceAmount,
                                   @Field("appLimitIndexId") @NonNull2 String appLimitIndexId,
                                   @Field("appLimitUuid") long appLimitUuid,
                                   @NonNull2 Continuation<? super ApiResponse<AlipayOrder>> $completion);

    @FormUrlEncoded
    @POST("/vip/makeAlipayOrder/v1")
    @Nullable2
    Object makeAlipayOrderForceUnlock(@Field("typeOrder") int typeOrder,
                                      @Field("forceAmount") int forceAmount,
                                      @Field("forceUnlockType") int forceUnlockType,
                                      @Field("forceUnlockInfo") @NonNull2 String forceInfo,
                                      @Field("localId") int forceUnlockId,
                                      @NonNull2 Continuation<? super ApiResponse<AlipayOrder>> $completion);

    /**
     * Shares its path with the two WeChat methods below. This variant sends prices and delivery
     * details with no typeOrder field.
     */
    @FormUrlEncoded
    @POST("/vip/makeWXOrder/v1")
    @Nullable2
    Object makeWXOrder(@Field("currentPrice") int currentPrice,
                       @Field("originalPrice") int originalPrice,
                       @Field("name") @NonNull2 String name,
                       @Field("phone") @NonNull2 String phone,
                       @Field("address") @NonNull2 String address,
                       @NonNull2 Continuation<? super ApiResponse<WxOrder>> $completion);

    /**
     * WeChat counterpart of makeAlipayOrderAppLimit on /vip/makeWXOrder/v1. It carries the same
     * field names and types and differs only in path and result type, so a change to one usually
     * belongs in the other.
     */
    @FormUrlEncoded
    @POST("/vip/makeWXOrder/v1")
    @Nullable2
    Object makeWXOrderAppLimit(@Field("typeOrder") int typeOrder,
                               @Field("forceAmount") long forceAmount,
                               @Field("appLimitIndexId") @NonNull2 String appLimitIndexId,
                               @Field("appLimitUuid") long appLimitUuid,
                               @NonNull2 Continuation<? super ApiResponse<WxOrder>> $completion);

    /**
     * WeChat counterpart of makeAlipayOrderForceUnlock. forceUnlockId again goes out as "localId"
     * and forceInfo as "forceUnlockInfo".
     */
    @FormUrlEncoded
    @POST("/vip/makeWXOrder/v1")
    @Nullable2
    Object makeWXOrderForceUnlock(@Field("typeOrder") int typeOrder,
                                  @Field("forceAmount") int forceAmount,
                                  @Field("forceUnlockType") int forceUnlockType,
                                  @Field("forceUnlockInfo") @NonNull2 String forceInfo,
                                  @Field("localId") int forceUnlockId,
                                  @NonNull2 Continuation<? super ApiResponse<WxOrder>> $completion);

    /**
     * Paged by lastId. Marking messages read is a separate call, readMsg.
     */
    @GET("/console/msgList")
    @Nullable2
    Object msgList(@Query("lastId") long lastId,
                   @NonNull2 Continuation<? super ApiResponse<? extends List<MyMsg>>> $completion);

    @GET("/room/myJoinedRooms")
    @Nullable2
    Object myJoinedRooms(@NonNull2 Continuation<? super ApiResponse<? extends List<MyJoinedRoom>>> $completion);

    /**
     * deltaDay is sent as given. The payload is one MyTrend.
     */
    @GET("/offtime/myTrendNo")
    @Nullable2
    Object myTrendNo(@Query("deltaDay") int deltaDay,
                     @NonNull2 Continuation<? super ApiResponse<MyTrend>> $completion);

    /**
     * limit caps the list length, and deltaDay is sent as given.
     */
    @GET("/offtime/offTimeTop")
    @Nullable2
    Object offTimeTop(@Query("limit") int limit,
                      @Query("deltaDay") int deltaDay,
                      @NonNull2 Continuation<? super ApiResponse<? extends List<OffTimeDetail>>> $completion);

    @POST("/offtime/offline/v1")
    @Nullable2
    Object offline(@NonNull2 Continuation<? super ApiResponse<?>> $completion);

    @FormUrlEncoded
    @POST("/room/postBoard")
    @Nullable2
    Object postBoard(@Field("roomId") long roomId,
                     @Field("word") @NonNull2 String word,
                     @NonNull2 Continuation<? super ApiResponse<?>> $completion);

    /**
     * pullAppLimit and pullSchedule are the only pull calls that also send isUpdateDb. The other
     * pull calls send latestTime alone.
     */
    @FormUrlEncoded
    @POST("/sync/pullAppLimit")
    @Nullable2
    Object pullAppLimit(@Field("latestTime") long latestTime,
                        @Field("isUpdateDb") boolean isUpdateDb,
                        @NonNull2 Continuation<? super ApiResponse<? extends List<PullAppLimitResult>>> $completion);

    /**
     * latestTime is a long sent as a form field, even though this call only reads data.
     */
    @FormUrlEncoded
    @POST("/sync/pullDenyPage")
    @Nullable2
    Object pullDenyPage(@Field("latestTime") long latestTime,
                        @NonNull2 Continuation<? super ApiResponse<? extends List<PullDenyPageResult>>> $completion);

    @FormUrlEncoded
    @POST("/sync/pullFast")
    @Nullable2
    Object pullFast(@Field("latestTime") long latestTime,
                    @NonNull2 Continuation<? super ApiResponse<? extends List<PullFastResult>>> $completion);

    @FormUrlEncoded
    @POST("/sync/pullMislockAllowRule")
    @Nullable2
    Object pullMislockAllowRule(@Field("latestTime") long latestTime,
                                @NonNull2 Continuation<? super ApiResponse<? extends List<PullMislockAllowRuleResult>>> $completion);

    @FormUrlEncoded
    @POST("/sync/pullMislockIgnoreRule")
    @Nullable2
    Object pullMislockIgnoreRule(@Field("latestTime") long latestTime,
                                 @NonNull2 Continuation<? super ApiResponse<? extends List<PullMislockIgnoreRuleResult>>> $completion);

    /**
     * Takes isUpdateDb next to latestTime, like pullAppLimit.
     */
    @FormUrlEncoded
    @POST("/sync/pullSchedule")
    @Nullable2
    Object pullSchedule(@Field("latestTime") long latestTime,
                        @Field("isUpdateDb") boolean isUpdateDb,
                        @NonNull2 Continuation<? super ApiResponse<? extends List<PullScheduleResult>>> $completion);

    @FormUrlEncoded
    @POST("/sync/pullTomato")
    @Nullable2
    Object pullTomato(@Field("latestTime") long latestTime,
                      @NonNull2 Continuation<? super ApiResponse<? extends List<PullTomatoResult>>> $completion);

    @FormUrlEncoded
    @POST("/sync/pullWhiteApp")
    @Nullable2
    Object pullWhiteApp(@Field("latestTime") long latestTime,
                        @NonNull2 Continuation<? super ApiResponse<? extends List<PullWhiteResult>>> $completion);

    /**
     * totalLength and length are longs, while lockNumber and goOnDays are ints.
     */
    @FormUrlEncoded
    @POST("/punchCard/punchCard")
    @Nullable2
    Object punchCard(@Field("lockNumber") int lockNumber,
                     @Field("goOnDays") int goOnDays,
                     @Field("totalLength") long totalLength,
                     @Field("length") long length,
                     @Field("imgUrl") @NonNull2 String imgUrl,
                     @Field("word") @NonNull2 String word,
                     @NonNull2 Continuation<? super ApiResponse<?>> $completion);

    @GET("/vip/queryOrder/v1")
    @Nullable2
    Object queryOrder(@NonNull2 Continuation<? super ApiResponse<?>> $completion);

    @GET("/account/queryUserInfo/v1")
    @Nullable2
    Object queryUserInfo(@NonNull2 Continuation<? super ApiResponse<UserInfo>> $completion);

    @FormUrlEncoded
    @POST("/room/quitRoom")
    @Nullable2
    Object quitRoom(@Field("roomId") int roomId,
                    @NonNull2 Continuation<? super ApiResponse<?>> $completion);

    /**
     * launchDialogMsgId is a long.
     */
    @FormUrlEncoded
    @POST("/console/readLaunchDialogMsg/v2")
    @Nullable2
    Object readLaunchDialogMsg(@Field("launchDialogMsgId") long launchDialogMsgId,
                               @NonNull2 Continuation<? super ApiResponse<?>> $completion);

    @POST("/console/readMsg")
    @Nullable2
    Object readMsg(@NonNull2 Continuation<? super ApiResponse<?>> $completion);

    /**
     * newPwd is sent as "pwd", and the response is typed ForceUnlockPwd.
     */
    @FormUrlEncoded
    @POST("/lock/refreshForceUnlockPwd")
    @Nullable2
    Object refreshForceUnlockPwd(@Field("pwd") @NonNull2 String newPwd,
                                 @NonNull2 Continuation<? super ApiResponse<ForceUnlockPwd>> $completion);

    @GET("/account/refreshState")
    @Nullable2
    Object refreshState(@NonNull2 Continuation<? super ApiResponse<RefreshStateResponse>> $completion);

    /**
     * Both ids are ints.
     */
    @FormUrlEncoded
    @POST("/room/removeBoard")
    @Nullable2
    Object removeBoard(@Field("roomId") int roomId,
                       @Field("boardId") int boardId,
                       @NonNull2 Continuation<? super ApiResponse<?>> $completion);

    /**
     * Both ids are ints.
     */
    @FormUrlEncoded
    @POST("/room/removeMember")
    @Nullable2
    Object removeMember(@Field("roomId") int roomId,
                        @Field("memberId") int memberId,
                        @NonNull2 Continuation<? super ApiResponse<?>> $completion);

    /**
     * punchId is a long.
     */
    @FormUrlEncoded
    @POST("/punchCard/removePunchCard")
    @Nullable2
    Object removePunchCard(@Field("punchId") long punchId,
                           @NonNull2 Continuation<? super ApiResponse<?>> $completion);

    /**
     * Carries both roomId and changeType. roomPwd is sent as a plain form field.
     */
    @FormUrlEncoded
    @POST("/room/requestRoom")
    @Nullable2
    Object requestRoom(@Field("roomId") int roomId,
                       @Field("roomType") int roomType,
                       @Field("bgUrl") @NonNull2 String bgUrl,
                       @Field("roomName") @NonNull2 String roomName,
                       @Field("roomDesc") @NonNull2 String roomDesc,
                       @Field("roomPwd") @NonNull2 String roomPwd,
                       @Field("changeType") int changeType,
                       @NonNull2 Continuation<? super ApiResponse<?>> $completion);

    /**
     * requestRoomId is a long. result is an int, and reason is a string sent even when empty.
     */
    @FormUrlEncoded
    @POST("/room/requestRoomOK")
    @Nullable2
    Object requestRoomOK(@Field("requestRoomId") long requestRoomId,
                         @Field("result") int result,
                         @Field("reason") @NonNull2 String reason,
                         @NonNull2 Continuation<? super ApiResponse<?>> $completion);

    @POST("/punchCard/shareCard")
    @Nullable2
    Object shareCard(@NonNull2 Continuation<? super ApiResponse<?>> $completion);

    /**
     * nickName is sent as "username". socialType is an int, and gender is a string. inviteCode is
     * an int here and in verifyCode.
     */
    @FormUrlEncoded
    @POST("/account/socialAccountLogin")
    @Nullable2
    Object socialAccountLogin(@Field("socialType") int socialType,
                              @Field("uid") @NonNull2 String uid,
                              @Field("username") @NonNull2 String nickName,
                              @Field("avatar") @NonNull2 String avatar,
                              @Field("gender") @NonNull2 String gender,
                              @Field("inviteCode") int inviteCode,
                              @NonNull2 Continuation<? super ApiResponse<LoginResponse>> $completion);

    /**
     * tomatoId and scheduleId go out as "tomatoIndexId" and "scheduleIndexId", the same names the
     * sync calls use. Start times and lengths are longs, and lockType is an int.
     */
    @FormUrlEncoded
    @POST("/offtime/syncHistory")
    @Nullable2
    Object syncHistory(@Field("startTime") long startTime,
                       @Field("trueStartTime") long trueStartTime,
                       @Field("timeLength") long timeLength,
                       @Field("trueTimeLength") long trueTimeLength,
                       @Field("lockType") int lockType,
                       @Field("tomatoIndexId") @NonNull2 String tomatoId,
                       @Field("scheduleIndexId") @NonNull2 String scheduleId,
                       @NonNull2 Continuation<? super ApiResponse<?>> $completion);

    /**
     * localId is the only field, and the payload is a single Integer.
     */
    @FormUrlEncoded
    @POST("/offtime/syncOnline/v3")
    @Nullable2
    Object syncOnline(@Field("localId") int localId,
                      @NonNull2 Continuation<? super ApiResponse<Integer>> $completion);

    @GET("/console/unreadMsgCount")
    @Nullable2
    Object unreadMsgCount(@NonNull2 Continuation<? super ApiResponse<UnReadMsg>> $completion);

    /**
     * Update form of addAppLimit without appLimitIndexId. The record is addressed by uuid, and
     * trend, syncTime and version travel with it. The remaining fields match addAppLimit by name
     * and type.
     */
    @FormUrlEncoded
    @POST("/sync/updateAppLimit")
    @Nullable2
    Object updateAppLimit(@Field("appPkg") @NonNull2 String appPkg,
                          @Field("ifAllDay") boolean ifAllDay,
                          @Field("startTime") long startTime,
                          @Field("endTime") long endTime,
                          @Field("limitLength") long limitLength,
                          @Field("title") @NonNull2 String title,
                          @Field("sunday") boolean sunday,
                          @Field("monday") boolean monday,
                          @Field("tuesday") boolean tuesday,
                          @Field("wednesday") boolean wednesday,
                          @Field("thursday") boolean thursday,
                          @Field("friday") boolean friday,
                          @Field("saturday") boolean saturday,
                          @Field("editStartTime") long editStartTime,
                          @Field("editEndTime") long editEndTime,
                          @Field("editMoney") long editMoney,
                          @Field("valid") boolean valid,
                          @Field("trend") int trend,
                          @Field("syncTime") long syncTime,
                          @Field("uuid") long uuid,
                          @Field("version") int version,
                          @NonNull2 Continuation<? super ApiResponse<UpdateAppLimitResult>> $completion);

    @FormUrlEncoded
    @POST("/account/updateAvatar/v1")
    @Nullable2
    Object updateAvatar(@Field("avatar") @NonNull2 String avatar,
                        @NonNull2 Continuation<? super ApiResponse<?>> $completion);

    /**
     * Update form of addDenyPage, addressed by uuid. Here the Java name pagesJson matches the wire
     * name, unlike in addDenyPage.
     */
    @FormUrlEncoded
    @POST("/sync/updateDenyPage")
    @Nullable2
    Object updateDenyPage(@Field("name") @NonNull2 String name,
                          @Field("pagesJson") @NonNull2 String pagesJson,
                          @Field("valid") boolean valid,
                          @Field("mode") int mode,
                          @Field("type") int type,
                          @Field("fastExampleId") long fastExampleId,
                          @Field("version") int version,
                          @Field("syncTime") long syncTime,
                          @Field("uuid") long uuid,
                          @Field("trend") int trend,
                          @NonNull2 Continuation<? super ApiResponse<UpdateDenyPageResult>> $completion);

    /**
     * Update form of addFast, addressed by uuid, with trend and syncTime added.
     */
    @FormUrlEncoded
    @POST("/sync/updateFast")
    @Nullable2
    Object updateFast(@Field("length") int length,
                      @Field("trend") int trend,
                      @Field("syncTime") long syncTime,
                      @Field("uuid") long uuid,
                      @Field("version") int version,
                      @NonNull2 Continuation<? super ApiResponse<UpdateFastResult>> $completion);

    @FormUrlEncoded
    @POST("/account/updateGender/v1")
    @Nullable2
    Object updateGender(@Field("gender") @NonNull2 String gender,
                        @NonNull2 Continuation<? super ApiResponse<?>> $completion);

    /**
     * Update form of addMislockAllowRule without the index id, addressed by uuid.
     */
    @FormUrlEncoded
    @POST("/sync/updateMislockAllowRule")
    @Nullable2
    Object updateMislockAllowRule(@Field("pkg") @NonNull2 String pkg,
                                  @Field("activityName") @NonNull2 String activityName,
                                  @Field("appName") @NonNull2 String appName,
                                  @Field("enabled") boolean enabled,
                                  @Field("version") int version,
                                  @Field("syncTime") long syncTime,
                                  @Field("uuid") long uuid,
                                  @Field("trend") int trend,
                                  @NonNull2 Continuation<? super ApiResponse<UpdateMislockAllowRuleResult>> $completion);

    /**
     * Update form of addMislockIgnoreRule, addressed by uuid.
     */
    @FormUrlEncoded
    @POST("/sync/updateMislockIgnoreRule")
    @Nullable2
    Object updateMislockIgnoreRule(@Field("pkg") @NonNull2 String pkg,
                                   @Field("activityName") @NonNull2 String activityName,
                                   @Field("appName") @NonNull2 String appName,
                                   @Field("enabled") boolean enabled,
                                   @Field("version") int version,
                                   @Field("syncTime") long syncTime,
                                   @Field("uuid") long uuid,
                                   @Field("trend") int trend,
                                   @NonNull2 Continuation<? super ApiResponse<UpdateMislockIgnoreRuleResult>> $completion);

    /**
     * mobile and code are both required strings.
     */
    @FormUrlEncoded
    @POST("/account/updateMobile/v1")
    @Nullable2
    Object updateMobile(@Field("mobile") @NonNull2 String mobile,
                        @Field("code") @NonNull2 String code,
                        @NonNull2 Continuation<? super ApiResponse<?>> $completion);

    /**
     * Same fields as addSchedule with the same names, plus trend, syncTime and uuid before
     * version. Unlike the other update calls, it still sends the schedule's string index id next
     * to uuid.
     */
    @FormUrlEncoded
    @POST("/sync/updateSchedule")
    @Nullable2
    Object updateSchedule(@Field("title") @NonNull2 String title,
                          @Field("tomatoIndexId") @NonNull2 String tomatoId,
                          @Field("scheduleIndexId") @NonNull2 String scheduleId,
                          @Field("startHour") int startHour,
                          @Field("startMinute") int startMinute,
                          @Field("validate") boolean validate,
                          @Field("sunday") boolean sunday,
                          @Field("monday") boolean monday,
                          @Field("tuesday") boolean tuesday,
                          @Field("wednesday") boolean wednesday,
                          @Field("thursday") boolean thursday,
                          @Field("friday") boolean friday,
                          @Field("saturday") boolean saturday,
                          @Field("useTomato") boolean useTomato,
                          @Field("endHour") int endHour,
                          @Field("endMinute") int endMinute,
                          @Field("isRecycle") boolean isRecycle,
                          @Field("isDenyChange") boolean isDenyChange,
                          @Field("denyChangeLength") int denyChangeLength,
                          @Field("bgUrl") @NonNull2 String bgUrl,
                          @Field("isRemoveNotification") boolean isRemoveNotification,
                          @Field("isSilent") boolean isSilent,
                          @Field("startVoiceNotify") int startVoiceNotify,
                          @Field("endVoiceNotify") int endVoiceNotify,
                          @Field("startShakeNotify") long startShakeNotify,
                          @Field("endShakeNotify") long endShakeNotify,
                          @Field("whiteFollowGlobal") boolean whiteFollowGlobal,
                          @Field("bgUrlFollowGlobal") boolean bgUrlFollowGlobal,
                          @Field("isRemoveNotificationFollowGlobal") boolean isRemoveNotificationFollowGlobal,
                          @Field("isSilentFollowGlobal") boolean isSilentFollowGlobal,
                          @Field("startVoiceNotifyFollowGlobal") boolean startVoiceNotifyFollowGlobal,
                          @Field("endVoiceNotifyFollowGlobal") boolean endVoiceNotifyFollowGlobal,
                          @Field("startShakeNotifyFollowGlobal") boolean startShakeNotifyFollowGlobal,
                          @Field("endShakeNotifyFollowGlobal") boolean endShakeNotifyFollowGlobal,
                          @Field("jumpDate") @NonNull2 String jumpDate,
                          @Field("repeatEndDate") @NonNull2 String repeatEndDate,
                          @Field("trend") int trend,
                          @Field("syncTime") long syncTime,
                          @Field("uuid") long uuid,
                          @Field("version") int version,
                          @NonNull2 Continuation<? super ApiResponse<UpdateScheduleResult>> $completion);

    /**
     * Same fields as addTomato, plus trend, syncTime and uuid, and it still sends "tomatoIndexId".
     */
    @FormUrlEncoded
    @POST("/sync/updateTomato")
    @Nullable2
    Object updateTomato(@Field("tomatoIndexId") @NonNull2 String tomatoId,
                        @Field("title") @NonNull2 String title,
                        @Field("tomatoWorkLength") int tomatoWorkLength,
                        @Field("tomatoRestLength") int tomatoRestLength,
                        @Field("tomatoCount") int tomatoCount,
                        @Field("tomatoLongRestPerCount") int tomatoLongRestPerCount,
                        @Field("tomatoLongRestLength") int tomatoLongRestLength,
                        @Field("bgUrl") @NonNull2 String bgUrl,
                        @Field("isRemoveNotification") boolean isRemoveNotification,
                        @Field("isSilent") boolean isSilent,
                        @Field("startVoiceNotify") int startVoiceNotify,
                        @Field("endVoiceNotify") int endVoiceNotify,
                        @Field("startShakeNotify") long startShakeNotify,
                        @Field("endShakeNotify") long endShakeNotify,
                        @Field("whiteFollowGlobal") boolean whiteFollowGlobal,
                        @Field("bgUrlFollowGlobal") boolean bgUrlFollowGlobal,
                        @Field("isRemoveNotificationFollowGlobal") boolean isRemoveNotificationFollowGlobal,
                        @Field("isSilentFollowGlobal") boolean isSilentFollowGlobal,
                        @Field("startVoiceNotifyFollowGlobal") boolean startVoiceNotifyFollowGlobal,
                        @Field("endVoiceNotifyFollowGlobal") boolean endVoiceNotifyFollowGlobal,
                        @Field("startShakeNotifyFollowGlobal") boolean startShakeNotifyFollowGlobal,
                        @Field("endShakeNotifyFollowGlobal") boolean endShakeNotifyFollowGlobal,
                        @Field("trend") int trend,
                        @Field("syncTime") long syncTime,
                        @Field("uuid") long uuid,
                        @Field("version") int version,
                        @NonNull2 Continuation<? super ApiResponse<UpdateTomatoResult>> $completion);

    @FormUrlEncoded
    @POST("/account/updateUsername/v1")
    @Nullable2
    Object updateUsername(@Field("username") @NonNull2 String username,
                          @NonNull2 Continuation<? super ApiResponse<?>> $completion);

    /**
     * Update form of addWhiteApp. It drops whiteAppIndexId and is addressed by uuid, but keeps the
     * tomato and schedule index ids.
     */
    @FormUrlEncoded
    @POST("/sync/updateWhiteApp")
    @Nullable2
    Object updateWhiteApp(@Field("tomatoIndexId") @NonNull2 String tomatoId,
                          @Field("scheduleIndexId") @NonNull2 String scheduleId,
                          @Field("pkg") @NonNull2 String pkg,
                          @Field("mainActivity") @NonNull2 String mainActivity,
                          @Field("maxLen") int maxLen,
                          @Field("trend") int trend,
                          @Field("syncTime") long syncTime,
                          @Field("uuid") long uuid,
                          @Field("version") int version,
                          @NonNull2 Continuation<? super ApiResponse<UpdateWhiteResult>> $completion);

    @FormUrlEncoded
    @POST("/account/updateWord/v1")
    @Nullable2
    Object updateWord(@Field("word") @NonNull2 String word,
                      @NonNull2 Continuation<? super ApiResponse<?>> $completion);

    /**
     * Three string fields named with an "app" prefix on the wire.
     */
    @FormUrlEncoded
    @POST("/console/uploadDenyPkgInfo/v1")
    @Nullable2
    Object uploadDenyPkgInfo(@Field("appName") @NonNull2 String appName,
                             @Field("appPkg") @NonNull2 String appPkg,
                             @Field("appMainActivity") @NonNull2 String appMainActivity,
                             @NonNull2 Continuation<? super ApiResponse<?>> $completion);

    /**
     * Returns the same LoginResponse as socialAccountLogin. inviteCode is an int.
     */
    @FormUrlEncoded
    @POST("/account/verifyCode")
    @Nullable2
    Object verifyCode(@Field("phone") @NonNull2 String phone,
                      @Field("code") @NonNull2 String code,
                      @Field("inviteCode") int inviteCode,
                      @NonNull2 Continuation<? super ApiResponse<LoginResponse>> $completion);

    /**
     * roomId is a long here but an int in joinRoom.
     */
    @FormUrlEncoded
    @POST("/room/verifyRoomPwd")
    @Nullable2
    Object verifyRoomPwd(@Field("roomId") long roomId,
                         @Field("pwd") @NonNull2 String pwd,
                         @NonNull2 Continuation<? super ApiResponse<?>> $completion);

    /**
     * wordId is an int, as in wellKnowWordStar.
     */
    @FormUrlEncoded
    @POST("/lock/wellKnowWordShare")
    @Nullable2
    Object wellKnowWordShare(@Field("wordId") int wordId,
                             @NonNull2 Continuation<? super ApiResponse<?>> $completion);

    @FormUrlEncoded
    @POST("/lock/wellKnowWordStar")
    @Nullable2
    Object wellKnowWordStar(@Field("wordId") int wordId,
                            @NonNull2 Continuation<? super ApiResponse<?>> $completion);
}
