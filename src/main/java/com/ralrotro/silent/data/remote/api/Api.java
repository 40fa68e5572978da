/*
 * Declares the app's HTTP endpoints as a Retrofit service interface. Each method describes one
 * request against the server named by the constants at the top, and an implementation obtained
 * from Retrofit turns the arguments into that request. Every method ends with a Kotlin
 * Continuation and returns Object, so Retrofit runs it as a suspending call and resumes the caller
 * with the body converted into an ApiResponse. That ApiResponse is typed per endpoint, or left as
 * a wildcard where no payload is read. FormUrlEncoded methods send their Field arguments as a form
 * body, and GET methods put their Query arguments in the URL. The /sync group has one shape per
 * record kind: add sends a local index id and a version, update and delete send uuid, version and
 * syncTime, and pull sends latestTime and returns a list.
 */
package com.ralrotro.silent.data.remote.api;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import kotlin.coroutines.Continuation;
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

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * All members except the constants are abstract request descriptions. An interface field is
 * implicitly public static final, so BASE_URL, HOST and PORT are compile-time constants that can
 * be read as Api.BASE_URL without an instance. Every path in the annotations starts with a slash,
 * which Retrofit resolves against the host root of the base URL and not against any path the base
 * URL might carry.
 */
public interface Api {
    /**
     * Full base address, with scheme and port included. HOST and PORT repeat its parts as separate
     * literals, so changing one of the three without the others leaves them out of step.
     */
    @NonNull
    String BASE_URL = "https://app.service.example:33333";
    /**
     * Only the host part of BASE_URL, with no scheme and no port.
     */
    @NonNull
    String HOST = "service.example";
    /**
     * The same port that BASE_URL spells out after the host. It is held as an int so code that
     * needs a numeric port can use it without parsing the URL.
     */
    int PORT = 33333;

    /**
     * Static holder that repeats the three interface constants with identical values, for callers
     * that use Companion.BASE_URL style access. Its literals are independent of the interface
     * fields, so an edit to one copy has to be made in the other too.
     */
    final class Companion {

        /**
         * Must match the interface's BASE_URL. Nothing links the two at compile time.
         */
        @NonNull
        public static final String BASE_URL = "https://app.service.example:33333";
        public final static int PORT = 33333;
        @NonNull
        public final static String HOST = "service.example";

        /**
         * Private, so the only instance that exists is the one held by the interface field below.
         */
        private Companion() {}
    }

    /**
     * Single shared instance. As an interface field it is public static final and is created once,
     * when Api is initialized. Its members are static, so reading them through this reference
     * gives the same values as reading them through the class.
     */
    @NonNull
    Companion Companion = new Companion();

    /**
     * Creates an app limit record. Each of the seven weekday booleans goes out as its own form
     * field, which Retrofit writes as the text true or false, and the long times and amounts go
     * out as decimal text. No uuid is sent here, while updateAppLimit and deleteAppLimit both
     * require one, so those calls need a uuid for the record before they can be issued.
     */
    @FormUrlEncoded
    @POST("/sync/addAppLimit")
    @Nullable
    Object addAppLimit(@Field("appLimitIndexId") @NonNull String appLimitIndexId,
                       @Field("appPkg") @NonNull String appPkg,
                       @Field("ifAllDay") boolean ifAllDay,
                       @Field("startTime") long startTime,
                       @Field("endTime") long endTime,
                       @Field("limitLength") long limitLength,
                       @Field("title") @NonNull String title,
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
                       @NonNull Continuation<? super ApiResponse<AddSyncResult>> $completion);

    /**
     * The Java parameter pages is sent under the field name pagesJson. The server sees the
     * annotation string, not the parameter name, so renaming the parameter leaves the request
     * unchanged, while editing the string changes it. mode, type and fastExampleId are sent as
     * plain decimal numbers.
     */
    @FormUrlEncoded
    @POST("/sync/addDenyPage")
    @Nullable
    Object addDenyPage(@Field("denyPageIndexId") @NonNull String denyPageIndexId,
                       @Field("name") @NonNull String name,
                       @Field("pagesJson") @NonNull String pages,
                       @Field("valid") boolean valid,
                       @Field("mode") int mode,
                       @Field("type") int type,
                       @Field("fastExampleId") long fastExampleId,
                       @Field("version") int version,
                       @NonNull Continuation<? super ApiResponse<AddSyncResult>> $completion);

    /**
     * The smallest add call: an index id, an int length and the version. It is answered with the
     * same AddSyncResult type as every other add endpoint.
     */
    @FormUrlEncoded
    @POST("/sync/addFast")
    @Nullable
    Object addFast(@Field("fastIndexId") @NonNull String fastIndexId,
                   @Field("length") int length,
                   @Field("version") int version,
                   @NonNull Continuation<? super ApiResponse<AddSyncResult>> $completion);

    /**
     * The allow and ignore rule calls send the same pkg, activityName, appName, enabled and
     * version fields. The request differs only in the path and in the name of the id field,
     * allowRuleIndexId here and ignoreRuleIndexId in the next method.
     */
    @FormUrlEncoded
    @POST("/sync/addMislockAllowRule")
    @Nullable
    Object addMislockAllowRule(@Field("allowRuleIndexId") @NonNull String allowRuleIndexId,
                               @Field("pkg") @NonNull String pkg,
                               @Field("activityName") @NonNull String activityName,
                               @Field("appName") @NonNull String appName,
                               @Field("enabled") boolean enabled,
                               @Field("version") int version,
                               @NonNull Continuation<? super ApiResponse<AddSyncResult>> $completion);

    /**
     * Mirrors addMislockAllowRule field for field, apart from the id's field name. When the rule
     * fields change, keep the two methods in step.
     */
    @FormUrlEncoded
    @POST("/sync/addMislockIgnoreRule")
    @Nullable
    Object addMislockIgnoreRule(@Field("ignoreRuleIndexId") @NonNull String ignoreRuleIndexId,
                                @Field("pkg") @NonNull String pkg,
                                @Field("activityName") @NonNull String activityName,
                                @Field("appName") @NonNull String appName,
                                @Field("enabled") boolean enabled,
                                @Field("version") int version,
                                @NonNull Continuation<? super ApiResponse<AddSyncResult>> $completion);

    /**
     * Carries a whole schedule. Start and end are separate hour and minute ints, there are seven
     * weekday flags, and each optional setting has a value plus a matching FollowGlobal flag. The
     * Java parameters tomatoId and scheduleId go out as tomatoIndexId and scheduleIndexId.
     * jumpDate and repeatEndDate are passed through as strings without any check, so their format
     * is whatever the caller supplies.
     */
    @FormUrlEncoded
    @POST("/sync/addSchedule")
    @Nullable
    Object addSchedule(@Field("title") @NonNull String title,
                       @Field("tomatoIndexId") @NonNull String tomatoId,
                       @Field("scheduleIndexId") @NonNull String scheduleId,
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
                       @Field("bgUrl") @NonNull String bgUrl,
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
                       @Field("jumpDate") @NonNull String jumpDate,
                       @Field("repeatEndDate") @NonNull String repeatEndDate,
                       @Field("version") int version,
                       @NonNull Continuation<? super ApiResponse<AddSyncResult>> $completion);

    /**
     * Shares the bgUrl, notification, silent, voice, shake and FollowGlobal fields with
     * addSchedule under the same names. A field renamed here should also be checked in
     * addSchedule, updateSchedule and updateTomato. The five tomato lengths and counts are ints
     * sent as decimal text.
     */
    @FormUrlEncoded
    @POST("/sync/addTomato")
    @Nullable
    Object addTomato(@Field("tomatoIndexId") @NonNull String tomatoId,
                     @Field("title") @NonNull String title,
                     @Field("tomatoWorkLength") int tomatoWorkLength,
                     @Field("tomatoRestLength") int tomatoRestLength,
                     @Field("tomatoCount") int tomatoCount,
                     @Field("tomatoLongRestPerCount") int tomatoLongRestPerCount,
                     @Field("tomatoLongRestLength") int tomatoLongRestLength,
                     @Field("bgUrl") @NonNull String bgUrl,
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
                     @NonNull Continuation<? super ApiResponse<AddSyncResult>> $completion);

    /**
     * Sends its own whiteAppIndexId together with a tomatoIndexId and a scheduleIndexId, so one
     * request ties a package to both. maxLen is an int sent as decimal text.
     */
    @FormUrlEncoded
    @POST("/sync/addWhiteApp")
    @Nullable
    Object addWhiteApp(@Field("whiteAppIndexId") @NonNull String whiteAppId,
                       @Field("tomatoIndexId") @NonNull String tomatoId,
                       @Field("scheduleIndexId") @NonNull String scheduleId,
                       @Field("pkg") @NonNull String pkg,
                       @Field("mainActivity") @NonNull String mainActivity,
                       @Field("maxLen") int maxLen,
                       @Field("version") int version,
                       @NonNull Continuation<? super ApiResponse<AddSyncResult>> $completion);

    /**
     * A GET, so the three Query arguments appear in the URL query string and there is no body. The
     * payload is bound as a wildcard subtype of List, which lets the converter return whatever
     * List implementation it builds, as every list endpoint here does.
     */
    @GET("/room/allRooms")
    @Nullable
    Object allRooms(@Query("type") int type,
                    @Query("lastRoomId") long lastRoomId,
                    @Query("lastLevelCount") long lastLevelCount,
                    @NonNull Continuation<? super ApiResponse<? extends List<AllRoom>>> $completion);

    /**
     * Takes nothing but the continuation. The /v1 suffix is part of the path, so a server route
     * under another suffix needs a new method or an edited annotation.
     */
    @GET("/console/appUpdate/v1")
    @Nullable
    Object appUpdate(@NonNull Continuation<? super ApiResponse<AppUpdate>> $completion);

    /**
     * Posts name, phone and address as three form fields. The payload type is a wildcard, so
     * callers can inspect the ApiResponse envelope but receive no typed data.
     */
    @FormUrlEncoded
    @POST("/vip/applyDelivery/v2")
    @Nullable
    Object applyDelivery(@Field("name") @NonNull String name,
                         @Field("phone") @NonNull String phone,
                         @Field("address") @NonNull String address,
                         @NonNull Continuation<? super ApiResponse<?>> $completion);

    /**
     * bindQQ, bindSINA and bindWX each post one id to their own path, under the field names qqId,
     * sinaId and wxId. The matching delete calls send no fields at all.
     */
    @FormUrlEncoded
    @POST("/account/bindQQ/v1")
    @Nullable
    Object bindQQ(@Field("qqId") @NonNull String qqId,
                  @NonNull Continuation<? super ApiResponse<?>> $completion);

    @FormUrlEncoded
    @POST("/account/bindSINA/v1")
    @Nullable
    Object bindSINA(@Field("sinaId") @NonNull String sinaId,
                    @NonNull Continuation<? super ApiResponse<?>> $completion);

    @FormUrlEncoded
    @POST("/account/bindWX/v1")
    @Nullable
    Object bindWX(@Field("wxId") @NonNull String wxId,
                  @NonNull Continuation<? super ApiResponse<?>> $completion);

    /**
     * A POST with no FormUrlEncoded marker and no Field arguments, so Retrofit sends an empty
     * body. Adding a Field parameter here would also require the FormUrlEncoded annotation, or
     * Retrofit rejects the method when it parses it.
     */
    @POST("/account/deleteAllAccount/v1")
    @Nullable
    Object deleteAllAccount(@NonNull Continuation<? super ApiResponse<?>> $completion);

    /**
     * Every delete under /sync takes the same three values: the record's uuid as a long, its int
     * version and a long syncTime, all sent as decimal text. No index id is sent, so the uuid
     * alone names the record.
     */
    @FormUrlEncoded
    @POST("/sync/deleteAppLimit")
    @Nullable
    Object deleteAppLimit(@Field("uuid") long uuid,
                          @Field("version") int version,
                          @Field("syncTime") long syncTime,
                          @NonNull Continuation<? super ApiResponse<?>> $completion);

    /**
     * Same three-field shape as deleteAppLimit. Only the path chooses which kind of record is
     * removed.
     */
    @FormUrlEncoded
    @POST("/sync/deleteDenyPage")
    @Nullable
    Object deleteDenyPage(@Field("uuid") long uuid,
                          @Field("version") int version,
                          @Field("syncTime") long syncTime,
                          @NonNull Continuation<? super ApiResponse<?>> $completion);

    /**
     * Same uuid, version and syncTime shape as the other /sync deletes.
     */
    @FormUrlEncoded
    @POST("/sync/deleteFast")
    @Nullable
    Object deleteFast(@Field("uuid") long uuid,
                      @Field("version") int version,
                      @Field("syncTime") long syncTime,
                      @NonNull Continuation<? super ApiResponse<?>> $completion);

    @FormUrlEncoded
    @POST("/sync/deleteMislockAllowRule")
    @Nullable
    Object deleteMislockAllowRule(@Field("uuid") long uuid,
                                  @Field("version") int version,
                                  @Field("syncTime") long syncTime,
                                  @NonNull Continuation<? super ApiResponse<?>> $completion);

    @FormUrlEncoded
    @POST("/sync/deleteMislockIgnoreRule")
    @Nullable
    Object deleteMislockIgnoreRule(@Field("uuid") long uuid,
                                   @Field("version") int version,
                                   @Field("syncTime") long syncTime,
                                   @NonNull Continuation<? super ApiResponse<?>> $completion);

    /**
     * An empty-body POST like deleteSINA and deleteWX. Only the path chooses which account link it
     * targets.
     */
    @POST("/account/deleteQQ/v1")
    @Nullable
    Object deleteQQ(@NonNull Continuation<? super ApiResponse<?>> $completion);

    /**
     * roomId is an int here, as in joinRoom, quitRoom, getRoomDesc, removeBoard and removeMember.
     * getRoomBoard, getRoomMemberInfo, getRoomMemberPunch, postBoard and verifyRoomPwd take it as
     * a long. Both types produce the same decimal text for the same value, but an id beyond the
     * int range can only go through the long-typed methods.
     */
    @FormUrlEncoded
    @POST("/room/deleteRoom")
    @Nullable
    Object deleteRoom(@Field("roomId") int roomId,
                      @NonNull Continuation<? super ApiResponse<?>> $completion);

    @POST("/account/deleteSINA/v1")
    @Nullable
    Object deleteSINA(@NonNull Continuation<? super ApiResponse<?>> $completion);

    /**
     * Uses the schedule's uuid, not its scheduleIndexId, even though add and update both send the
     * index id.
     */
    @FormUrlEncoded
    @POST("/sync/deleteSchedule")
    @Nullable
    Object deleteSchedule(@Field("uuid") long uuid,
                          @Field("version") int version,
                          @Field("syncTime") long syncTime,
                          @NonNull Continuation<? super ApiResponse<?>> $completion);

    @FormUrlEncoded
    @POST("/sync/deleteTomato")
    @Nullable
    Object deleteTomato(@Field("uuid") long uuid,
                        @Field("version") int version,
                        @Field("syncTime") long syncTime,
                        @NonNull Continuation<? super ApiResponse<?>> $completion);

    @POST("/account/deleteWX/v1")
    @Nullable
    Object deleteWX(@NonNull Continuation<? super ApiResponse<?>> $completion);

    @FormUrlEncoded
    @POST("/sync/deleteWhiteApp")
    @Nullable
    Object deleteWhiteApp(@Field("uuid") long uuid,
                          @Field("version") int version,
                          @Field("syncTime") long syncTime,
                          @NonNull Continuation<? super ApiResponse<?>> $completion);

    /**
     * Posts only unlockUserId as a long. getDeveloperUnlockInfo reads data for the same id, but as
     * a GET query parameter.
     */
    @FormUrlEncoded
    @POST("/console/developerUnlock/v1")
    @Nullable
    Object developerUnlock(@Field("unlockUserId") long unlockUserId,
                           @NonNull Continuation<? super ApiResponse<?>> $completion);

    /**
     * The parameter duihuan is sent under the field name duihuanma.
     */
    @FormUrlEncoded
    @POST("/vip/duihuanma/v1")
    @Nullable
    Object duihuanma(@Field("duihuanma") @NonNull String duihuan,
                     @NonNull Continuation<? super ApiResponse<?>> $completion);

    /**
     * The parameters friendUserCode and friendUnlockCode are sent as userCode and unlockCode.
     * getUnlockCode also posts a userCode field, but alone, and returns a SubUnlockCode.
     */
    @FormUrlEncoded
    @POST("/offtime/friendUnlock/v1")
    @Nullable
    Object friendUnlock(@Field("userCode") @NonNull String friendUserCode,
                        @Field("unlockCode") @NonNull String friendUnlockCode,
                        @NonNull Continuation<? super ApiResponse<?>> $completion);

    @GET("/console/getBaozang")
    @Nullable
    Object getBaozang(@NonNull Continuation<? super ApiResponse<? extends List<BaoZangApp>>> $completion);

    /**
     * A GET with no parameters that returns a BuyHistory list.
     */
    @GET("/vip/getBuyHistory/v1")
    @Nullable
    Object getBuyHistory(@NonNull Continuation<? super ApiResponse<? extends List<BuyHistory>>> $completion);

    /**
     * A GET with no parameters whose payload is converted into MyConfig.
     */
    @GET("/console/getConfig/v1")
    @Nullable
    Object getConfig(@NonNull Continuation<? super ApiResponse<MyConfig>> $completion);

    @GET("/console/getDeveloperUnlockInfo/v1")
    @Nullable
    Object getDeveloperUnlockInfo(@Query("unlockUserId") long unlockUserId,
                                  @NonNull Continuation<? super ApiResponse<DeveloperUnlockUserInfo>> $completion);

    /**
     * A GET with no parameters that returns a FastDenyPageExample list. addDenyPage and
     * updateDenyPage each carry a fastExampleId field as a long.
     */
    @GET("/other/getFastDenyPageExample/v2")
    @Nullable
    Object getFastDenyPageExample(@NonNull Continuation<? super ApiResponse<? extends List<FastDenyPageExample>>> $completion);

    /**
     * imgStyle, lastId and limit go into the query string exactly as given. Nothing on this side
     * checks their ranges, so a zero or negative limit is forwarded unchanged.
     */
    @GET("/lock/getImages")
    @Nullable
    Object getImages(@Query("imgStyle") int imgStyle,
                     @Query("lastId") long lastId,
                     @Query("limit") int limit,
                     @NonNull Continuation<? super ApiResponse<? extends List<LockBg>>> $completion);

    @GET("/account/getInvitePageInfo")
    @Nullable
    Object getInvitePageInfo(@NonNull Continuation<? super ApiResponse<InvitePageInfo>> $completion);

    /**
     * Reads from the /v2 path of the launch dialog group. readLaunchDialogMsg posts to the /v2
     * path too.
     */
    @GET("/console/launchDialog/v2")
    @Nullable
    Object getLaunchDialog(@NonNull Continuation<? super ApiResponse<LaunchDialog>> $completion);

    /**
     * Returns a VIPMoney payload from the /v3 path. The order methods below take their prices and
     * amounts as separate arguments and do not take this object.
     */
    @GET("/vip/getMoney/v3")
    @Nullable
    Object getMoney(@NonNull Continuation<? super ApiResponse<VIPMoney>> $completion);

    @GET("/punchCard/getPunchCardMsg")
    @Nullable
    Object getPunchCardMsg(@NonNull Continuation<? super ApiResponse<PunchCardMsg>> $completion);

    /**
     * isMyself is a boolean query value that is appended to the URL as true or false.
     * getRoomMemberPunch returns the same ThePunchCard list type but selects by roomId.
     */
    @GET("/punchCard/getPunchCards")
    @Nullable
    Object getPunchCards(@Query("lastId") long lastId,
                         @Query("isMyself") boolean isMyself,
                         @NonNull Continuation<? super ApiResponse<? extends List<ThePunchCard>>> $completion);

    /**
     * Both lastId and roomId are longs in the query string. getRoomMemberInfo and
     * getRoomMemberPunch take the same pair.
     */
    @GET("/room/getRoomBoard")
    @Nullable
    Object getRoomBoard(@Query("lastId") long lastId,
                        @Query("roomId") long roomId,
                        @NonNull Continuation<? super ApiResponse<? extends List<RoomDetailBoard>>> $completion);

    @GET("/room/getRoomDesc")
    @Nullable
    Object getRoomDesc(@Query("roomId") int roomId,
                       @NonNull Continuation<? super ApiResponse<RoomDetailData>> $completion);

    /**
     * roomCode is a String query value. Retrofit URL-encodes it by default, so characters such as
     * spaces or ampersands reach the server intact.
     */
    @GET("/room/getRoomFromCode")
    @Nullable
    Object getRoomFromCode(@Query("roomCode") @NonNull String roomCode,
                           @NonNull Continuation<? super ApiResponse<RoomInfoFromCode>> $completion);

    @GET("/room/getRoomMemberInfo")
    @Nullable
    Object getRoomMemberInfo(@Query("lastId") long lastId,
                             @Query("roomId") long roomId,
                             @NonNull Continuation<? super ApiResponse<? extends List<RoomDetailMember>>> $completion);

    @GET("/room/getRoomMemberPunch")
    @Nullable
    Object getRoomMemberPunch(@Query("lastId") long lastId,
                              @Query("roomId") long roomId,
                              @NonNull Continuation<? super ApiResponse<? extends List<ThePunchCard>>> $completion);

    /**
     * Takes no parameters. requestRoomOK answers with a long requestRoomId, an int result and a
     * reason string.
     */
    @GET("/room/getRoomRequestList")
    @Nullable
    Object getRoomRequestList(@NonNull Continuation<? super ApiResponse<? extends List<RoomRequestBean>>> $completion);

    /**
     * A POST rather than a GET, so the userCode travels in the form body and not in the URL.
     */
    @FormUrlEncoded
    @POST("/offtime/getUnlockCode/v1")
    @Nullable
    Object getUnlockCode(@Field("userCode") @NonNull String userCode,
                         @NonNull Continuation<? super ApiResponse<SubUnlockCode>> $completion);

    /**
     * A GET with no parameters whose payload is typed as UserCode.
     */
    @GET("/offtime/getUserCode/v1")
    @Nullable
    Object getUserCode(@NonNull Continuation<? super ApiResponse<UserCode>> $completion);

    /**
     * Sends codeType as an int plus the phone, and the payload is typed as a plain String.
     * verifyCode and updateMobile each post a phone or mobile number together with a code.
     */
    @FormUrlEncoded
    @POST("/account/getVerifyCode")
    @Nullable
    Object getVerifyCode(@Field("codeType") int codeType,
                         @Field("phone") @NonNull String phone,
                         @NonNull Continuation<? super ApiResponse<String>> $completion);

    /**
     * A GET with no parameters. wellKnowWordShare and wellKnowWordStar each post an int wordId.
     */
    @GET("/lock/getWellKnowWord/v1")
    @Nullable
    Object getWellKnowWord(@NonNull Continuation<? super ApiResponse<WellKnowWord>> $completion);

    /**
     * Posts the password as the pwd form field, in the body and not in the URL. verifyRoomPwd
     * posts the same pair with roomId as a long.
     */
    @FormUrlEncoded
    @POST("/room/joinRoom")
    @Nullable
    Object joinRoom(@Field("roomId") int roomId,
                    @Field("pwd") @NonNull String pwd,
                    @NonNull Continuation<? super ApiResponse<?>> $completion);

    /**
     * deltaWeek is an int query value. The payload is a list of Integer, so the converter boxes
     * every element.
     */
    @GET("/offtime/lockLength/v2")
    @Nullable
    Object lockLength(@Query("deltaWeek") int deltaWeek,
                      @NonNull Continuation<? super ApiResponse<? extends List<Integer>>> $completion);

    /**
     * makeAlipayOrder, makeAlipayOrderAppLimit and makeAlipayOrderForceUnlock all post to this one
     * path and share the AlipayOrder response type. The only difference between their requests is
     * the set of fields: this one sends prices and delivery details, and the other two send
     * typeOrder instead.
     */
    @FormUrlEncoded
    @POST("/vip/makeAlipayOrder/v1")
    @Nullable
    Object makeAlipayOrder(@Field("currentPrice") int currentPrice,
                           @Field("originalPrice") int originalPrice,
                           @Field("name") @NonNull String name,
                           @Field("phone") @NonNull String phone,
                           @Field("address") @NonNull String address,
                           @NonNull Continuation<? super ApiResponse<AlipayOrder>> $completion);

    /**
     * forceAmount is a long here but an int in the ForceUnlock variant. Both are written as
     * decimal text, so the same amount produces the same field value. appLimitIndexId and
     * appLimitUuid are both sent.
     */
    @FormUrlEncoded
    @POST("/vip/makeAlipayOrder/v1")
    @Nullable
    Object makeAlipayOrderAppLimit(@Field("typeOrder") int typeOrder,
                                   @Field("forceAmount") long forceAmount,
                                   @Field("appLimitIndexId") @NonNull String appLimitIndexId,
                                   @Field("appLimitUuid") long appLimitUuid,
                                   @NonNull Continuation<? super ApiResponse<AlipayOrder>> $completion);

    /**
     * forceUnlockId goes out under the field name localId, and forceInfo under forceUnlockInfo.
     * syncOnline also posts a field called localId.
     */
    @FormUrlEncoded
    @POST("/vip/makeAlipayOrder/v1")
    @Nullable
    Object makeAlipayOrderForceUnlock(@Field("typeOrder") int typeOrder,
                                      @Field("forceAmount") int forceAmount,
                                      @Field("forceUnlockType") int forceUnlockType,
                                      @Field("forceUnlockInfo") @NonNull String forceInfo,
                                      @Field("localId") int forceUnlockId,
                                      @NonNull Continuation<? super ApiResponse<AlipayOrder>> $completion);

    /**
     * Has the same arguments and field names as makeAlipayOrder but a different path and a WxOrder
     * response. The AppLimit and ForceUnlock variants below mirror those above, so a field change
     * in one set has to be repeated in the other.
     */
    @FormUrlEncoded
    @POST("/vip/makeWXOrder/v1")
    @Nullable
    Object makeWXOrder(@Field("currentPrice") int currentPrice,
                       @Field("originalPrice") int originalPrice,
                       @Field("name") @NonNull String name,
                       @Field("phone") @NonNull String phone,
                       @Field("address") @NonNull String address,
                       @NonNull Continuation<? super ApiResponse<WxOrder>> $completion);

    @FormUrlEncoded
    @POST("/vip/makeWXOrder/v1")
    @Nullable
    Object makeWXOrderAppLimit(@Field("typeOrder") int typeOrder,
                               @Field("forceAmount") long forceAmount,
                               @Field("appLimitIndexId") @NonNull String appLimitIndexId,
                               @Field("appLimitUuid") long appLimitUuid,
                               @NonNull Continuation<? super ApiResponse<WxOrder>> $completion);

    @FormUrlEncoded
    @POST("/vip/makeWXOrder/v1")
    @Nullable
    Object makeWXOrderForceUnlock(@Field("typeOrder") int typeOrder,
                                  @Field("forceAmount") int forceAmount,
                                  @Field("forceUnlockType") int forceUnlockType,
                                  @Field("forceUnlockInfo") @NonNull String forceInfo,
                                  @Field("localId") int forceUnlockId,
                                  @NonNull Continuation<? super ApiResponse<WxOrder>> $completion);

    /**
     * lastId is the only query argument, and the payload is a MyMsg list. readMsg is an empty-body
     * POST with no id.
     */
    @GET("/console/msgList")
    @Nullable
    Object msgList(@Query("lastId") long lastId,
                   @NonNull Continuation<? super ApiResponse<? extends List<MyMsg>>> $completion);

    @GET("/room/myJoinedRooms")
    @Nullable
    Object myJoinedRooms(@NonNull Continuation<? super ApiResponse<? extends List<MyJoinedRoom>>> $completion);

    /**
     * deltaDay is an int query value. offTimeTop takes the same name plus a limit.
     */
    @GET("/offtime/myTrendNo")
    @Nullable
    Object myTrendNo(@Query("deltaDay") int deltaDay,
                     @NonNull Continuation<? super ApiResponse<MyTrend>> $completion);

    @GET("/offtime/offTimeTop")
    @Nullable
    Object offTimeTop(@Query("limit") int limit,
                      @Query("deltaDay") int deltaDay,
                      @NonNull Continuation<? super ApiResponse<? extends List<OffTimeDetail>>> $completion);

    /**
     * An empty-body POST under /offtime. syncOnline in the same group posts a localId and returns
     * an Integer payload.
     */
    @POST("/offtime/offline/v1")
    @Nullable
    Object offline(@NonNull Continuation<? super ApiResponse<?>> $completion);

    /**
     * The board text is posted as the word field. Form encoding percent-escapes it, so text with
     * spaces, ampersands or non-ASCII characters arrives unchanged.
     */
    @FormUrlEncoded
    @POST("/room/postBoard")
    @Nullable
    Object postBoard(@Field("roomId") long roomId,
                     @Field("word") @NonNull String word,
                     @NonNull Continuation<? super ApiResponse<?>> $completion);

    /**
     * Only pullAppLimit and pullSchedule add the isUpdateDb boolean next to latestTime. The other
     * pull calls send latestTime alone. Each pull returns a list of its own result type.
     */
    @FormUrlEncoded
    @POST("/sync/pullAppLimit")
    @Nullable
    Object pullAppLimit(@Field("latestTime") long latestTime,
                        @Field("isUpdateDb") boolean isUpdateDb,
                        @NonNull Continuation<? super ApiResponse<? extends List<PullAppLimitResult>>> $completion);

    /**
     * Sends only latestTime as a long, like most of the pull calls.
     */
    @FormUrlEncoded
    @POST("/sync/pullDenyPage")
    @Nullable
    Object pullDenyPage(@Field("latestTime") long latestTime,
                        @NonNull Continuation<? super ApiResponse<? extends List<PullDenyPageResult>>> $completion);

    @FormUrlEncoded
    @POST("/sync/pullFast")
    @Nullable
    Object pullFast(@Field("latestTime") long latestTime,
                    @NonNull Continuation<? super ApiResponse<? extends List<PullFastResult>>> $completion);

    @FormUrlEncoded
    @POST("/sync/pullMislockAllowRule")
    @Nullable
    Object pullMislockAllowRule(@Field("latestTime") long latestTime,
                                @NonNull Continuation<? super ApiResponse<? extends List<PullMislockAllowRuleResult>>> $completion);

    @FormUrlEncoded
    @POST("/sync/pullMislockIgnoreRule")
    @Nullable
    Object pullMislockIgnoreRule(@Field("latestTime") long latestTime,
                                 @NonNull Continuation<? super ApiResponse<? extends List<PullMislockIgnoreRuleResult>>> $completion);

    /**
     * Sends isUpdateDb as true or false alongside latestTime, the same pair that pullAppLimit
     * sends.
     */
    @FormUrlEncoded
    @POST("/sync/pullSchedule")
    @Nullable
    Object pullSchedule(@Field("latestTime") long latestTime,
                        @Field("isUpdateDb") boolean isUpdateDb,
                        @NonNull Continuation<? super ApiResponse<? extends List<PullScheduleResult>>> $completion);

    @FormUrlEncoded
    @POST("/sync/pullTomato")
    @Nullable
    Object pullTomato(@Field("latestTime") long latestTime,
                      @NonNull Continuation<? super ApiResponse<? extends List<PullTomatoResult>>> $completion);

    @FormUrlEncoded
    @POST("/sync/pullWhiteApp")
    @Nullable
    Object pullWhiteApp(@Field("latestTime") long latestTime,
                        @NonNull Continuation<? super ApiResponse<? extends List<PullWhiteResult>>> $completion);

    /**
     * Posts two ints, two longs, an image url and a word as six form fields. removePunchCard takes
     * a long punchId, and shareCard sends no fields.
     */
    @FormUrlEncoded
    @POST("/punchCard/punchCard")
    @Nullable
    Object punchCard(@Field("lockNumber") int lockNumber,
                     @Field("goOnDays") int goOnDays,
                     @Field("totalLength") long totalLength,
                     @Field("length") long length,
                     @Field("imgUrl") @NonNull String imgUrl,
                     @Field("word") @NonNull String word,
                     @NonNull Continuation<? super ApiResponse<?>> $completion);

    /**
     * A GET with no parameters and an untyped payload, unlike the order-creating endpoints, which
     * return typed order objects.
     */
    @GET("/vip/queryOrder/v1")
    @Nullable
    Object queryOrder(@NonNull Continuation<? super ApiResponse<?>> $completion);

    /**
     * A GET with no parameters whose payload is converted into UserInfo.
     */
    @GET("/account/queryUserInfo/v1")
    @Nullable
    Object queryUserInfo(@NonNull Continuation<? super ApiResponse<UserInfo>> $completion);

    @FormUrlEncoded
    @POST("/room/quitRoom")
    @Nullable
    Object quitRoom(@Field("roomId") int roomId,
                    @NonNull Continuation<? super ApiResponse<?>> $completion);

    /**
     * Posts launchDialogMsgId as a long.
     */
    @FormUrlEncoded
    @POST("/console/readLaunchDialogMsg/v2")
    @Nullable
    Object readLaunchDialogMsg(@Field("launchDialogMsgId") long launchDialogMsgId,
                               @NonNull Continuation<? super ApiResponse<?>> $completion);

    @POST("/console/readMsg")
    @Nullable
    Object readMsg(@NonNull Continuation<? super ApiResponse<?>> $completion);

    /**
     * The parameter newPwd is sent as the pwd field, and the reply is typed as ForceUnlockPwd.
     */
    @FormUrlEncoded
    @POST("/lock/refreshForceUnlockPwd")
    @Nullable
    Object refreshForceUnlockPwd(@Field("pwd") @NonNull String newPwd,
                                 @NonNull Continuation<? super ApiResponse<ForceUnlockPwd>> $completion);

    @GET("/account/refreshState")
    @Nullable
    Object refreshState(@NonNull Continuation<? super ApiResponse<RefreshStateResponse>> $completion);

    /**
     * roomId and boardId are both ints. removeMember below has the same shape, with memberId in
     * place of boardId.
     */
    @FormUrlEncoded
    @POST("/room/removeBoard")
    @Nullable
    Object removeBoard(@Field("roomId") int roomId,
                       @Field("boardId") int boardId,
                       @NonNull Continuation<? super ApiResponse<?>> $completion);

    @FormUrlEncoded
    @POST("/room/removeMember")
    @Nullable
    Object removeMember(@Field("roomId") int roomId,
                        @Field("memberId") int memberId,
                        @NonNull Continuation<? super ApiResponse<?>> $completion);

    @FormUrlEncoded
    @POST("/punchCard/removePunchCard")
    @Nullable
    Object removePunchCard(@Field("punchId") long punchId,
                           @NonNull Continuation<? super ApiResponse<?>> $completion);

    /**
     * Posts seven room fields, with the room password in the form body as roomPwd. roomId,
     * roomType and changeType are ints that are forwarded unchanged.
     */
    @FormUrlEncoded
    @POST("/room/requestRoom")
    @Nullable
    Object requestRoom(@Field("roomId") int roomId,
                       @Field("roomType") int roomType,
                       @Field("bgUrl") @NonNull String bgUrl,
                       @Field("roomName") @NonNull String roomName,
                       @Field("roomDesc") @NonNull String roomDesc,
                       @Field("roomPwd") @NonNull String roomPwd,
                       @Field("changeType") int changeType,
                       @NonNull Continuation<? super ApiResponse<?>> $completion);

    /**
     * requestRoomId is a long, result an int and reason a string. All three are sent as form
     * fields.
     */
    @FormUrlEncoded
    @POST("/room/requestRoomOK")
    @Nullable
    Object requestRoomOK(@Field("requestRoomId") long requestRoomId,
                         @Field("result") int result,
                         @Field("reason") @NonNull String reason,
                         @NonNull Continuation<? super ApiResponse<?>> $completion);

    /**
     * An empty-body POST with no fields. Only the path identifies the action.
     */
    @POST("/punchCard/shareCard")
    @Nullable
    Object shareCard(@NonNull Continuation<? super ApiResponse<?>> $completion);

    /**
     * The parameter nickName goes out as username. gender is a String here, as in updateGender,
     * and inviteCode is an int, as in verifyCode. Both login paths return LoginResponse.
     */
    @FormUrlEncoded
    @POST("/account/socialAccountLogin")
    @Nullable
    Object socialAccountLogin(@Field("socialType") int socialType,
                              @Field("uid") @NonNull String uid,
                              @Field("username") @NonNull String nickName,
                              @Field("avatar") @NonNull String avatar,
                              @Field("gender") @NonNull String gender,
                              @Field("inviteCode") int inviteCode,
                              @NonNull Continuation<? super ApiResponse<LoginResponse>> $completion);

    /**
     * Sends startTime and trueStartTime, and timeLength and trueTimeLength, as four separate
     * longs, along with lockType and the tomato and schedule index ids. The method does no
     * arithmetic on these values; each one is forwarded as given.
     */
    @FormUrlEncoded
    @POST("/offtime/syncHistory")
    @Nullable
    Object syncHistory(@Field("startTime") long startTime,
                       @Field("trueStartTime") long trueStartTime,
                       @Field("timeLength") long timeLength,
                       @Field("trueTimeLength") long trueTimeLength,
                       @Field("lockType") int lockType,
                       @Field("tomatoIndexId") @NonNull String tomatoId,
                       @Field("scheduleIndexId") @NonNull String scheduleId,
                       @NonNull Continuation<? super ApiResponse<?>> $completion);

    /**
     * The payload is typed as Integer, and localId is posted as an int.
     */
    @FormUrlEncoded
    @POST("/offtime/syncOnline/v3")
    @Nullable
    Object syncOnline(@Field("localId") int localId,
                      @NonNull Continuation<? super ApiResponse<Integer>> $completion);

    @GET("/console/unreadMsgCount")
    @Nullable
    Object unreadMsgCount(@NonNull Continuation<? super ApiResponse<UnReadMsg>> $completion);

    /**
     * Sends the same limit fields as addAppLimit without appLimitIndexId, plus trend, syncTime and
     * uuid, so the uuid names the record. Fields are sent as name=value pairs, so the different
     * parameter order from addAppLimit does not change the meaning.
     */
    @FormUrlEncoded
    @POST("/sync/updateAppLimit")
    @Nullable
    Object updateAppLimit(@Field("appPkg") @NonNull String appPkg,
                          @Field("ifAllDay") boolean ifAllDay,
                          @Field("startTime") long startTime,
                          @Field("endTime") long endTime,
                          @Field("limitLength") long limitLength,
                          @Field("title") @NonNull String title,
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
                          @NonNull Continuation<? super ApiResponse<UpdateAppLimitResult>> $completion);

    /**
     * updateAvatar, updateGender, updateUsername and updateWord each post one string to their own
     * path under /account.
     */
    @FormUrlEncoded
    @POST("/account/updateAvatar/v1")
    @Nullable
    Object updateAvatar(@Field("avatar") @NonNull String avatar,
                        @NonNull Continuation<? super ApiResponse<?>> $completion);

    /**
     * Here the parameter is already named pagesJson, like its field. In addDenyPage the same field
     * is filled from a parameter named pages.
     */
    @FormUrlEncoded
    @POST("/sync/updateDenyPage")
    @Nullable
    Object updateDenyPage(@Field("name") @NonNull String name,
                          @Field("pagesJson") @NonNull String pagesJson,
                          @Field("valid") boolean valid,
                          @Field("mode") int mode,
                          @Field("type") int type,
                          @Field("fastExampleId") long fastExampleId,
                          @Field("version") int version,
                          @Field("syncTime") long syncTime,
                          @Field("uuid") long uuid,
                          @Field("trend") int trend,
                          @NonNull Continuation<? super ApiResponse<UpdateDenyPageResult>> $completion);

    /**
     * length is an int, and trend, syncTime, uuid and version follow it in the same roles as in
     * every other /sync update.
     */
    @FormUrlEncoded
    @POST("/sync/updateFast")
    @Nullable
    Object updateFast(@Field("length") int length,
                      @Field("trend") int trend,
                      @Field("syncTime") long syncTime,
                      @Field("uuid") long uuid,
                      @Field("version") int version,
                      @NonNull Continuation<? super ApiResponse<UpdateFastResult>> $completion);

    @FormUrlEncoded
    @POST("/account/updateGender/v1")
    @Nullable
    Object updateGender(@Field("gender") @NonNull String gender,
                        @NonNull Continuation<? super ApiResponse<?>> $completion);

    /**
     * Carries the same rule fields as addMislockAllowRule without the index id, plus syncTime,
     * uuid and trend.
     */
    @FormUrlEncoded
    @POST("/sync/updateMislockAllowRule")
    @Nullable
    Object updateMislockAllowRule(@Field("pkg") @NonNull String pkg,
                                  @Field("activityName") @NonNull String activityName,
                                  @Field("appName") @NonNull String appName,
                                  @Field("enabled") boolean enabled,
                                  @Field("version") int version,
                                  @Field("syncTime") long syncTime,
                                  @Field("uuid") long uuid,
                                  @Field("trend") int trend,
                                  @NonNull Continuation<? super ApiResponse<UpdateMislockAllowRuleResult>> $completion);

    @FormUrlEncoded
    @POST("/sync/updateMislockIgnoreRule")
    @Nullable
    Object updateMislockIgnoreRule(@Field("pkg") @NonNull String pkg,
                                   @Field("activityName") @NonNull String activityName,
                                   @Field("appName") @NonNull String appName,
                                   @Field("enabled") boolean enabled,
                                   @Field("version") int version,
                                   @Field("syncTime") long syncTime,
                                   @Field("uuid") long uuid,
                                   @Field("trend") int trend,
                                   @NonNull Continuation<? super ApiResponse<UpdateMislockIgnoreRuleResult>> $completion);

    /**
     * Posts mobile and code. Unlike verifyCode, it returns no typed payload.
     */
    @FormUrlEncoded
    @POST("/account/updateMobile/v1")
    @Nullable
    Object updateMobile(@Field("mobile") @NonNull String mobile,
                        @Field("code") @NonNull String code,
                        @NonNull Continuation<? super ApiResponse<?>> $completion);

    /**
     * Has the same field list as addSchedule, with trend, syncTime and uuid added. It still sends
     * tomatoIndexId and scheduleIndexId, unlike updateAppLimit, which leaves out its index id.
     */
    @FormUrlEncoded
    @POST("/sync/updateSchedule")
    @Nullable
    Object updateSchedule(@Field("title") @NonNull String title,
                          @Field("tomatoIndexId") @NonNull String tomatoId,
                          @Field("scheduleIndexId") @NonNull String scheduleId,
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
                          @Field("bgUrl") @NonNull String bgUrl,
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
                          @Field("jumpDate") @NonNull String jumpDate,
                          @Field("repeatEndDate") @NonNull String repeatEndDate,
                          @Field("trend") int trend,
                          @Field("syncTime") long syncTime,
                          @Field("uuid") long uuid,
                          @Field("version") int version,
                          @NonNull Continuation<? super ApiResponse<UpdateScheduleResult>> $completion);

    /**
     * Sends tomatoIndexId alongside uuid, and repeats every tomato length and notification field
     * that addTomato sends.
     */
    @FormUrlEncoded
    @POST("/sync/updateTomato")
    @Nullable
    Object updateTomato(@Field("tomatoIndexId") @NonNull String tomatoId,
                        @Field("title") @NonNull String title,
                        @Field("tomatoWorkLength") int tomatoWorkLength,
                        @Field("tomatoRestLength") int tomatoRestLength,
                        @Field("tomatoCount") int tomatoCount,
                        @Field("tomatoLongRestPerCount") int tomatoLongRestPerCount,
                        @Field("tomatoLongRestLength") int tomatoLongRestLength,
                        @Field("bgUrl") @NonNull String bgUrl,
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
                        @NonNull Continuation<? super ApiResponse<UpdateTomatoResult>> $completion);

    @FormUrlEncoded
    @POST("/account/updateUsername/v1")
    @Nullable
    Object updateUsername(@Field("username") @NonNull String username,
                          @NonNull Continuation<? super ApiResponse<?>> $completion);

    /**
     * Leaves out the whiteAppIndexId that addWhiteApp sends but keeps the tomato and schedule
     * index ids, so the record is named by uuid.
     */
    @FormUrlEncoded
    @POST("/sync/updateWhiteApp")
    @Nullable
    Object updateWhiteApp(@Field("tomatoIndexId") @NonNull String tomatoId,
                          @Field("scheduleIndexId") @NonNull String scheduleId,
                          @Field("pkg") @NonNull String pkg,
                          @Field("mainActivity") @NonNull String mainActivity,
                          @Field("maxLen") int maxLen,
                          @Field("trend") int trend,
                          @Field("syncTime") long syncTime,
                          @Field("uuid") long uuid,
                          @Field("version") int version,
                          @NonNull Continuation<? super ApiResponse<UpdateWhiteResult>> $completion);

    @FormUrlEncoded
    @POST("/account/updateWord/v1")
    @Nullable
    Object updateWord(@Field("word") @NonNull String word,
                      @NonNull Continuation<? super ApiResponse<?>> $completion);

    /**
     * Posts three strings: app name, package and main activity.
     */
    @FormUrlEncoded
    @POST("/console/uploadDenyPkgInfo/v1")
    @Nullable
    Object uploadDenyPkgInfo(@Field("appName") @NonNull String appName,
                             @Field("appPkg") @NonNull String appPkg,
                             @Field("appMainActivity") @NonNull String appMainActivity,
                             @NonNull Continuation<? super ApiResponse<?>> $completion);

    /**
     * Posts the phone and code with an int inviteCode and returns LoginResponse, as
     * socialAccountLogin does.
     */
    @FormUrlEncoded
    @POST("/account/verifyCode")
    @Nullable
    Object verifyCode(@Field("phone") @NonNull String phone,
                      @Field("code") @NonNull String code,
                      @Field("inviteCode") int inviteCode,
                      @NonNull Continuation<? super ApiResponse<LoginResponse>> $completion);

    /**
     * roomId here is a long, while joinRoom posts the same roomId and pwd pair with roomId as an
     * int.
     */
    @FormUrlEncoded
    @POST("/room/verifyRoomPwd")
    @Nullable
    Object verifyRoomPwd(@Field("roomId") long roomId,
                         @Field("pwd") @NonNull String pwd,
                         @NonNull Continuation<? super ApiResponse<?>> $completion);

    /**
     * wordId is an int. wellKnowWordStar has the same shape on another path.
     */
    @FormUrlEncoded
    @POST("/lock/wellKnowWordShare")
    @Nullable
    Object wellKnowWordShare(@Field("wordId") int wordId,
                             @NonNull Continuation<? super ApiResponse<?>> $completion);

    @FormUrlEncoded
    @POST("/lock/wellKnowWordStar")
    @Nullable
    Object wellKnowWordStar(@Field("wordId") int wordId,
                            @NonNull Continuation<? super ApiResponse<?>> $completion);
}
