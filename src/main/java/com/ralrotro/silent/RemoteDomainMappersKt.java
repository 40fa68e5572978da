/*
 * Converts objects parsed from remote responses into the app's own model objects, with one public
 * static method per source type and no fields or shared state, so calls can come in any order.
 * Each method first rejects a null receiver, then reads the source's getters and passes the values
 * positionally into the target constructor. The fast deny page, VIP price and invite page mappers,
 * and the QQ account mapper, build their nested parts by calling the single-item mappers in this
 * class. Only the VIP price mapper checks content, throwing DataValidationException when its lists
 * are missing or do not agree.
 */
package com.ralrotro.silent;

import com.ralrotro.silent.data.remote.pojos.AlipayOrder;
import com.ralrotro.silent.data.remote.pojos.AllQQUserInfo;
import com.ralrotro.silent.data.remote.pojos.AllRoom;
import com.ralrotro.silent.data.remote.pojos.AppUpdate;
import com.ralrotro.silent.data.remote.pojos.BaoZangApp;
import com.ralrotro.silent.data.remote.pojos.BuyHistory;
import com.ralrotro.silent.data.remote.pojos.DeveloperUnlockUserInfo;
import com.ralrotro.silent.data.remote.pojos.FastDenyPageExample;
import com.ralrotro.silent.data.remote.pojos.ForceUnlockPwd;
import com.ralrotro.silent.data.remote.pojos.Gift;
import com.ralrotro.silent.data.remote.pojos.InvitePageInfo;
import com.ralrotro.silent.data.remote.pojos.LaunchDialog;
import com.ralrotro.silent.data.remote.pojos.LockBg;
import com.ralrotro.silent.data.remote.pojos.LoginResponse;
import com.ralrotro.silent.data.remote.pojos.Money;
import com.ralrotro.silent.data.remote.pojos.MyConfig;
import com.ralrotro.silent.data.remote.pojos.MyJoinedRoom;
import com.ralrotro.silent.data.remote.pojos.MyMsg;
import com.ralrotro.silent.data.remote.pojos.MyTrend;
import com.ralrotro.silent.data.remote.pojos.OffTimeDetail;
import com.ralrotro.silent.data.remote.pojos.PunchCardMsg;
import com.ralrotro.silent.data.remote.pojos.QQTokenModel;
import com.ralrotro.silent.data.remote.pojos.QQUserInfo;
import com.ralrotro.silent.data.remote.pojos.RefreshStateResponse;
import com.ralrotro.silent.data.remote.pojos.ResultInviteExample;
import com.ralrotro.silent.data.remote.pojos.ResultMyInviteHistory;
import com.ralrotro.silent.data.remote.pojos.RoomDetailBoard;
import com.ralrotro.silent.data.remote.pojos.RoomDetailData;
import com.ralrotro.silent.data.remote.pojos.RoomDetailMember;
import com.ralrotro.silent.data.remote.pojos.RoomInfoFromCode;
import com.ralrotro.silent.data.remote.pojos.RoomRequestBean;
import com.ralrotro.silent.data.remote.pojos.SubUnlockCode;
import com.ralrotro.silent.data.remote.pojos.ThePunchCard;
import com.ralrotro.silent.data.remote.pojos.UnReadMsg;
import com.ralrotro.silent.data.remote.pojos.UserCode;
import com.ralrotro.silent.data.remote.pojos.UserInfo;
import com.ralrotro.silent.data.remote.pojos.VIPMoney;
import com.ralrotro.silent.data.remote.pojos.WXTokenModel;
import com.ralrotro.silent.data.remote.pojos.WXUserInfo;
import com.ralrotro.silent.data.remote.pojos.WellKnowWord;
import com.ralrotro.silent.data.remote.pojos.WxOrder;
import com.ralrotro.silent.domain.model.console.Page;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

@SourceDebugExtension({"SMAP\nRemoteDomainMappers.kt\nKotlin\n*S Kotlin\n*F\n+ 1 RemoteDomainMappers.kt\ncom/ralrotro/silent/data/mapper/RemoteDomainMappersKt\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,507:1\n1557#2:508\n1628#2,3:509\n1557#2:512\n1628#2,3:513\n1557#2:516\n1628#2,3:517\n1557#2:520\n1628#2,3:521\n1557#2:524\n1628#2,3:525\n*S KotlinDebug\n*F\n+ 1 RemoteDomainMappers.kt\ncom/ralrotro/silent/data/mapper/RemoteDomainMappersKt\n*L\n212#1:508\n212#1:509,3\n346#1:512\n346#1:513,3\n351#1:516\n351#1:517,3\n406#1:520\n406#1:521,3\n407#1:524\n407#1:525,3\n*E\n"})
public final class RemoteDomainMappersKt {
    // Maps a joined-room entry. The pojo and the result share the simple name MyJoinedRoom, so the
    // result type is written fully qualified and the pojo comes from the import.
    @NotNull
    public static final com.ralrotro.silent.MyJoinedRoom toJoinedRoomItem(@NotNull MyJoinedRoom myJoinedRoom) {
        // Throws before any getter runs if the receiver is null, reporting the parameter as
        // "<this>". Every mapper in this class starts with the same guard.
        Intrinsics.checkNotNullParameter(myJoinedRoom, "<this>");
        // Arguments are positional, so room id, online count, name and cover URL must stay in the
        // constructor's order. Swapping two values of the same type would still compile and would
        // mislabel data.
        return new com.ralrotro.silent.MyJoinedRoom(myJoinedRoom.getRoomId(), myJoinedRoom.getRoomOnlineNumbers(), myJoinedRoom.getRoomName(), myJoinedRoom.getRoomCoverUrl());
    }

    // Keeps only two values from a room looked up by code: whether it has a password, then its id.
    @NotNull
    public static final RoomInfoModel toRoomCodeInfo(@NotNull RoomInfoFromCode roomInfoFromCode) {
        Intrinsics.checkNotNullParameter(roomInfoFromCode, "<this>");
        return new RoomInfoModel(roomInfoFromCode.getHasPwd(), roomInfoFromCode.getRoomId());
    }

    // Copies picture, title, stock and price unchanged. toVipMoneyInfo calls this for each gift
    // entry.
    @NotNull
    public static final Gift2 toGiftItem(@NotNull Gift gift) {
        Intrinsics.checkNotNullParameter(gift, "<this>");
        return new Gift2(gift.getGiftPic(), gift.getGiftTitle(), gift.getStock(), gift.getPrice());
    }

    // The argument is written with its full pojo name because the imported Page is the console
    // domain type returned here. toFastDenyPageInfo calls this once per page.
    @NotNull
    public static final Page toPage(@NotNull com.ralrotro.silent.data.remote.pojos.Page page) {
        Intrinsics.checkNotNullParameter(page, "<this>");
        return new Page(page.getPkg(), page.getActivity());
    }

    // Carries nine login values, including the token and unlock password, straight into LoginUser
    // with no checks. toRefreshedUser builds a similar set but leaves out the type and token.
    @NotNull
    public static final LoginUser toLoginUser(@NotNull LoginResponse loginResponse) {
        Intrinsics.checkNotNullParameter(loginResponse, "<this>");
        return new LoginUser(loginResponse.getType(), loginResponse.getUserId(), loginResponse.getUsername(), loginResponse.getToken(), loginResponse.getVipState(), loginResponse.getAvatar(), loginResponse.getUnlockPwd(), loginResponse.getVipEndTime(), loginResponse.getBindMobile());
    }

    // Only the trend number is passed on; any other data the trend object holds is dropped.
    @NotNull
    public static final OffTimeItem toTrendItem(@NotNull MyTrend myTrend) {
        Intrinsics.checkNotNullParameter(myTrend, "<this>");
        return new OffTimeItem(myTrend.getMyTrendNo());
    }

    // Ten price and text fields pass through unchanged. toVipMoneyInfo maps each entry of its
    // price list through here.
    @NotNull
    public static final MoneyItem toMoneyItem(@NotNull Money money) {
        Intrinsics.checkNotNullParameter(money, "<this>");
        return new MoneyItem(money.getCurrentPrice(), money.getDays(), money.getGiftPicUrl(), money.getGiftText(), money.getOriginalPrice(), money.getSubject(), money.getText(), money.getText2(), money.getTitle(), money.getTitle2());
    }

    @NotNull
    public static final UnReadCount toUnReadCount(@NotNull UnReadMsg unReadMsg) {
        Intrinsics.checkNotNullParameter(unReadMsg, "<this>");
        return new UnReadCount(unReadMsg.getMsgCount());
    }

    // Keeps only the password value from the response.
    @NotNull
    public static final AppInfo2 toForceUnlockPwdItem(@NotNull ForceUnlockPwd forceUnlockPwd) {
        Intrinsics.checkNotNullParameter(forceUnlockPwd, "<this>");
        return new AppInfo2(forceUnlockPwd.getPwd());
    }

    // Passes the order value on as received, without parsing it.
    @NotNull
    public static final AlipayOrder2 toAlipayOrderItem(@NotNull AlipayOrder alipayOrder) {
        Intrinsics.checkNotNullParameter(alipayOrder, "<this>");
        return new AlipayOrder2(alipayOrder.getOrder());
    }

    // Copies twelve token fields in the source's order, keeping the values behind the snake_case
    // getters unchanged.
    @NotNull
    public static final QQTokenModel2 toQqTokenInfo(@NotNull QQTokenModel qqTokenModel) {
        Intrinsics.checkNotNullParameter(qqTokenModel, "<this>");
        return new QQTokenModel2(qqTokenModel.getRet(), qqTokenModel.getOpenid(), qqTokenModel.getAccess_token(), qqTokenModel.getPay_token(), qqTokenModel.getExpires_in(), qqTokenModel.getPf(), qqTokenModel.getPfkey(), qqTokenModel.getMsg(), qqTokenModel.getLogin_cost(), qqTokenModel.getQuery_authority_cost(), qqTokenModel.getAuthority_cost(), qqTokenModel.getExpires_time());
    }

    // Named fully qualified for the same reason as toJoinedRoomItem, since the imported pojo
    // AllRoom shares its simple name. It adds the lock flag, joined flag and level count to the
    // joined-room fields.
    @NotNull
    public static final com.ralrotro.silent.AllRoom toRoomSummary(@NotNull AllRoom allRoom) {
        Intrinsics.checkNotNullParameter(allRoom, "<this>");
        return new com.ralrotro.silent.AllRoom(allRoom.getHasLock(), allRoom.getRoomId(), allRoom.getRoomOnlineNumbers(), allRoom.getRoomName(), allRoom.getRoomCoverUrl(), allRoom.isJoined(), allRoom.getLevelCount());
    }

    // Passes content, id and update time, in that order.
    @NotNull
    public static final MsgItem toMsgItem(@NotNull MyMsg myMsg) {
        Intrinsics.checkNotNullParameter(myMsg, "<this>");
        return new MsgItem(myMsg.getMsgContent(), myMsg.getMsgId(), myMsg.getUpdateTime());
    }

    // Eleven member values pass through unchanged, and the online flag is read through its
    // is-prefixed getter.
    @NotNull
    public static final RoomMemberInfo toRoomMemberItem(@NotNull RoomDetailMember roomDetailMember) {
        Intrinsics.checkNotNullParameter(roomDetailMember, "<this>");
        return new RoomMemberInfo(roomDetailMember.getAvatar(), roomDetailMember.getGoOnDays(), roomDetailMember.isOnline(), roomDetailMember.getLockNumber(), roomDetailMember.getMemberId(), roomDetailMember.getMemberTableId(), roomDetailMember.getTotalLength(), roomDetailMember.getUsername(), roomDetailMember.getVipState(), roomDetailMember.getJoinRoomLength(), roomDetailMember.getGender());
    }

    // Copies eight app entry fields in source order, ending with the package name.
    @NotNull
    public static final BaoZangAppItem toBaoZangAppItem(@NotNull BaoZangApp baoZangApp) {
        Intrinsics.checkNotNullParameter(baoZangApp, "<this>");
        return new BaoZangAppItem(baoZangApp.getContent(), baoZangApp.getDownloadUrl(), baoZangApp.getIconUrl(), baoZangApp.getId(), baoZangApp.getTaobaoUrl(), baoZangApp.getTitle(), baoZangApp.getRightText(), baoZangApp.getPkg());
    }

    // Copies six token fields, passing the refresh token and union id on as received.
    @NotNull
    public static final WXTokenData toWxTokenInfo(@NotNull WXTokenModel wxTokenModel) {
        Intrinsics.checkNotNullParameter(wxTokenModel, "<this>");
        return new WXTokenData(wxTokenModel.getAccess_token(), wxTokenModel.getExpires_in(), wxTokenModel.getOpenid(), wxTokenModel.getRefresh_token(), wxTokenModel.getScope(), wxTokenModel.getUnionid());
    }

    // Copies profile fields and each bound-account value without checking which of them are
    // present.
    @NotNull
    public static final UserInfo2 toUserProfile(@NotNull UserInfo userInfo) {
        Intrinsics.checkNotNullParameter(userInfo, "<this>");
        return new UserInfo2(userInfo.getUsername(), userInfo.getMobileNumber(), userInfo.getWord(), userInfo.getMobile(), userInfo.getGender(), userInfo.getQq(), userInfo.getAvatar(), userInfo.getSina(), userInfo.getWx(), userInfo.getHuawei(), userInfo.getVivo());
    }

    @NotNull
    public static final FastDenyPageInfo toFastDenyPageInfo(@NotNull FastDenyPageExample fastDenyPageExample) {
        Intrinsics.checkNotNullParameter(fastDenyPageExample, "<this>");
        long id = fastDenyPageExample.getId();
        String name = fastDenyPageExample.getName();
        String icon = fastDenyPageExample.getIcon();
        List<com.ralrotro.silent.data.remote.pojos.Page> pages = fastDenyPageExample.getPages();
        // Pre-sizes the list from the source. For a list of 3 pages, collectionSizeOrDefault
        // returns 3, and the loop then adds 3 domain pages in the same order; the default of 10
        // applies only to an iterable whose size is unknown.
        ArrayList<Page> pageList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(pages, 10));
        for (com.ralrotro.silent.data.remote.pojos.Page page : pages) {
            pageList.add(toPage(page));
        }
        // Id, name and icon were read before the list was built; version is read last, only when
        // it is passed on.
        return new FastDenyPageInfo(id, name, icon, pageList, fastDenyPageExample.getVersion());
    }

    // All validation runs before any mapping, so a bad response throws DataValidationException and
    // never yields a partly built VipMoney.
    @NotNull
    public static final VipMoney toVipMoneyInfo(@NotNull VIPMoney vipMoney) {
        Intrinsics.checkNotNullParameter(vipMoney, "<this>");
        List<Money> moneyList = vipMoney.getMoneyList();
        // A null price list is treated as an error, not as an empty list.
        if (moneyList == null) {
            throw new DataValidationException("VIP 价格数据异常：moneyList 为 null（请检查服务端返回）");
        }
        // An empty price list is rejected as well, so any returned result holds at least one price
        // item.
        if (moneyList.isEmpty()) {
            throw new DataValidationException("VIP 价格数据异常：moneyList 为空（请检查服务端返回）");
        }
        List<Gift> giftList = vipMoney.getGiftList();
        // Gifts are optional: a null gift list becomes an empty list, so the mapping loop below
        // runs zero times.
        if (giftList == null) {
            giftList = CollectionsKt.emptyList();
        }
        // The flag and the list must agree. If showGift is true and there are no gifts, this
        // throws. If showGift is false and giftList is null, the result is a gifts list of size 0
        // and no exception.
        if (vipMoney.getShowGift() && giftList.isEmpty()) {
            throw new DataValidationException("VIP 赠品数据异常：showGift=true 但 giftList 为空（请检查服务端返回）");
        }
        // Maps gifts in the order the server sent them, through toGiftItem.
        ArrayList<Gift2> gifts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(giftList, 10));
        Iterator<Gift> giftIterator = giftList.iterator();
        while (giftIterator.hasNext()) {
            gifts.add(toGiftItem(giftIterator.next()));
        }
        String giftResult = vipMoney.getGiftResult();
        String giftAddress = vipMoney.getGiftAddress();
        boolean show100 = vipMoney.getShow100();
        String giftRule = vipMoney.getGiftRule();
        // Maps prices in server order. selectIndex is passed on as is and is not checked against
        // the size of this list.
        ArrayList<MoneyItem> moneyItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(moneyList, 10));
        Iterator<Money> moneyIterator = moneyList.iterator();
        while (moneyIterator.hasNext()) {
            moneyItems.add(toMoneyItem(moneyIterator.next()));
        }
        // Constructor order mixes lists and scalars: gifts, gift result and address, show100, gift
        // rule, prices, the two notify values, selectIndex, daojishi, then the two show flags.
        return new VipMoney(gifts, giftResult, giftAddress, show100, giftRule, moneyItems, vipMoney.getNotifyForever(), vipMoney.getNotifyDeliveryInfo(), vipMoney.getSelectIndex(), vipMoney.getDaojishi(), vipMoney.getShowGift(), vipMoney.getShowChangeAddress());
    }

    // Eight dialog fields, including the four params, the type and the id, pass through unchanged.
    @NotNull
    public static final LaunchDialog2 toLaunchDialogItem(@NotNull LaunchDialog launchDialog) {
        Intrinsics.checkNotNullParameter(launchDialog, "<this>");
        return new LaunchDialog2(launchDialog.getImage(), launchDialog.getParam1(), launchDialog.getParam2(), launchDialog.getParam3(), launchDialog.getParam4(), launchDialog.getTitle(), launchDialog.getType(), launchDialog.getId());
    }

    // Builds the nested user info through toQqUserInfo. If the account holds no user info, that
    // method's own null guard throws.
    @NotNull
    public static final QqUserAccount toQqUserAccount(@NotNull AllQQUserInfo allQQUserInfo) {
        Intrinsics.checkNotNullParameter(allQQUserInfo, "<this>");
        return new QqUserAccount(allQQUserInfo.getOpenid(), toQqUserInfo(allQQUserInfo.getQqUserInfo()));
    }

    // Copies eleven request fields, including the room password as received.
    @NotNull
    public static final RoomJoinRequest toRoomRequestItem(@NotNull RoomRequestBean roomRequestBean) {
        Intrinsics.checkNotNullParameter(roomRequestBean, "<this>");
        return new RoomJoinRequest(roomRequestBean.getCreatorId(), roomRequestBean.getImageUrl(), roomRequestBean.getPassword(), roomRequestBean.getRequestTime(), roomRequestBean.getRoomDesc(), roomRequestBean.getRoomId(), roomRequestBean.getRoomName(), roomRequestBean.getRoomRequestId(), roomRequestBean.getRoomType(), roomRequestBean.getChangeType(), roomRequestBean.getState());
    }

    // The result type is written fully qualified because the imported pojo UserCode shares its
    // simple name.
    @NotNull
    public static final com.ralrotro.silent.UserCode toUserCodeItem(@NotNull UserCode userCode) {
        Intrinsics.checkNotNullParameter(userCode, "<this>");
        return new com.ralrotro.silent.UserCode(userCode.getUserCode());
    }

    // Carries eighteen card values in source order. isStar and starCount are passed as separate
    // values, and gender comes last.
    @NotNull
    public static final PunchCard toPunchCardItem(@NotNull ThePunchCard thePunchCard) {
        Intrinsics.checkNotNullParameter(thePunchCard, "<this>");
        return new PunchCard(thePunchCard.getAvatar(), thePunchCard.getBrand(), thePunchCard.getGoOnDays(), thePunchCard.getImgUrl(), thePunchCard.isStar(), thePunchCard.getLength(), thePunchCard.getLockNumber(), thePunchCard.getModel(), thePunchCard.getStarCount(), thePunchCard.getStyle(), thePunchCard.getTotalLength(), thePunchCard.getUserId(), thePunchCard.getUsername(), thePunchCard.getVipState(), thePunchCard.getWord(), thePunchCard.getPunchCardId(), thePunchCard.getPunchCardTime(), thePunchCard.getGender());
    }

    // Passes the image id, then the URL.
    @NotNull
    public static final LockBg2 toLockBgItem(@NotNull LockBg lockBg) {
        Intrinsics.checkNotNullParameter(lockBg, "<this>");
        return new LockBg2(lockBg.getImgId(), lockBg.getImgUrl());
    }

    // Copies thirteen purchase record fields, with canApply first in the argument list ahead of
    // the record id.
    @NotNull
    public static final BuyHistory2 toBuyHistoryItem(@NotNull BuyHistory buyHistory) {
        Intrinsics.checkNotNullParameter(buyHistory, "<this>");
        return new BuyHistory2(buyHistory.getCanApply(), buyHistory.getBuyHistoryId(), buyHistory.getAddress(), buyHistory.getAmount(), buyHistory.getDeliveryId(), buyHistory.getDeliveryName(), buyHistory.getLength(), buyHistory.getName(), buyHistory.getOrderId(), buyHistory.getPayType(), buyHistory.getPhone(), buyHistory.getState(), buyHistory.getTime());
    }

    // Passes the user id, unlock flag, unlock count and update time.
    @NotNull
    public static final DeveloperUnlockInfo toDeveloperUnlockInfo(@NotNull DeveloperUnlockUserInfo developerUnlockUserInfo) {
        Intrinsics.checkNotNullParameter(developerUnlockUserInfo, "<this>");
        return new DeveloperUnlockInfo(developerUnlockUserInfo.getUserId(), developerUnlockUserInfo.getIfUnlock(), developerUnlockUserInfo.getUnlockCount(), developerUnlockUserInfo.getUpdateTime());
    }

    // getStar and isStar are passed on as two separate values, with isStar last.
    @NotNull
    public static final WellKnowWord2 toWellKnowWordItem(@NotNull WellKnowWord wellKnowWord) {
        Intrinsics.checkNotNullParameter(wellKnowWord, "<this>");
        return new WellKnowWord2(wellKnowWord.getAuthor(), wellKnowWord.getHasJoinedDays(), wellKnowWord.getImgUrl(), wellKnowWord.getOnlineNumber(), wellKnowWord.getShare(), wellKnowWord.getStar(), wellKnowWord.getWellKnowWordRepositoryId(), wellKnowWord.getWord(), wellKnowWord.isStar());
    }

    // Keeps only the code string.
    @NotNull
    public static final SubUnlockCodeItem toSubUnlockCodeItem(@NotNull SubUnlockCode subUnlockCode) {
        Intrinsics.checkNotNullParameter(subUnlockCode, "<this>");
        return new SubUnlockCodeItem(subUnlockCode.getSubUnlockCode());
    }

    // Called directly and also by toQqUserAccount. It copies every figure URL variant side by side
    // and does not choose among them.
    @NotNull
    public static final QqUserInfo toQqUserInfo(@NotNull QQUserInfo qqUserInfo) {
        Intrinsics.checkNotNullParameter(qqUserInfo, "<this>");
        return new QqUserInfo(qqUserInfo.getRet(), qqUserInfo.getMsg(), qqUserInfo.getNickname(), qqUserInfo.getFigureurl(), qqUserInfo.getFigureurl_1(), qqUserInfo.getFigureurl_2(), qqUserInfo.getFigureurl_qq_1(), qqUserInfo.getFigureurl_qq_2(), qqUserInfo.getGender());
    }

    // Copies the console config flags and URLs one to one into ConsoleConfig. With this many
    // positional arguments of the same types, adding a field means matching the constructor order
    // exactly.
    @NotNull
    public static final ConsoleConfig toAppConfig(@NotNull MyConfig myConfig) {
        Intrinsics.checkNotNullParameter(myConfig, "<this>");
        return new ConsoleConfig(myConfig.getQqNumber(), myConfig.getQqLink(), myConfig.getShowIAMFINE(), myConfig.getShowQQ(), myConfig.getShowWX(), myConfig.getShowRoomRequest(), myConfig.getShowDeveloperUnlock(), myConfig.getTomatoUrl(), myConfig.getGiftPicUrl(), myConfig.getGiftText(), myConfig.getBaozangIconUrl(), myConfig.getBaozangText(), myConfig.getShowVipDialog(), myConfig.getCanCloseShowProduct(), myConfig.getShowProduct(), myConfig.getShow1(), myConfig.getShow2(), myConfig.getShow3(), myConfig.getShow4(), myConfig.getShowWallpaper(), myConfig.getShowBoard(), myConfig.getShowNoBoardNotice(), myConfig.getShowAlipay(), myConfig.getAlipayUrl(), myConfig.getShowComplain(), myConfig.getShowXiaoHongShu(), myConfig.getXiaoHongShuUrl(), myConfig.getShowZhiHu(), myConfig.getZhiHuUrl(), myConfig.getShowBilibili(), myConfig.getBilibiliUrl(), myConfig.getShowInviteGift(), myConfig.getDefaultCheckAppMode());
    }

    // Passes each vendor validity flag separately, in source order, alongside the force and beta
    // flags and the version code and name.
    @NotNull
    public static final AppUpdateInfo toAppUpdateInfo(@NotNull AppUpdate appUpdate) {
        Intrinsics.checkNotNullParameter(appUpdate, "<this>");
        return new AppUpdateInfo(appUpdate.getDownloadUrl(), appUpdate.getHuaweiValid(), appUpdate.getHonorValid(), appUpdate.isBeta(), appUpdate.isForce(), appUpdate.getLastestVersionCode(), appUpdate.getLastestVersionName(), appUpdate.getMiuiValid(), appUpdate.getOppoValid(), appUpdate.getUpdateContent(), appUpdate.getVivoValid(), appUpdate.getMeizuValid(), appUpdate.getSamsungValid());
    }

    // Wraps only the example info. toInvitePageItem calls this for each example.
    @NotNull
    public static final InviteExample toInviteExample(@NotNull ResultInviteExample resultInviteExample) {
        Intrinsics.checkNotNullParameter(resultInviteExample, "<this>");
        return new InviteExample(resultInviteExample.getInviteExampleInfo());
    }

    // Passes eighteen room detail values. The creator's and the owner's avatar, id and name are
    // kept as separate sets, and the joined flag comes last.
    @NotNull
    public static final RoomDetailData2 toRoomDetailItem(@NotNull RoomDetailData roomDetailData) {
        Intrinsics.checkNotNullParameter(roomDetailData, "<this>");
        return new RoomDetailData2(roomDetailData.getCreatorAvatar(), roomDetailData.getCreatorId(), roomDetailData.getCreatorName(), roomDetailData.getHasPwd(), roomDetailData.getOwnerAvatar(), roomDetailData.getOwnerId(), roomDetailData.getOwnerName(), roomDetailData.getRoomCreateTime(), roomDetailData.getRoomDesc(), roomDetailData.getRoomImageUrl(), roomDetailData.getRoomMemberCount(), roomDetailData.getRoomName(), roomDetailData.getRoomCode(), roomDetailData.getRoomTimeLength(), roomDetailData.getRoomType(), roomDetailData.getRoomValid(), roomDetailData.getOwnerGender(), roomDetailData.isJoined());
    }

    // Maps the two lists independently, keeping order and size. For example, 2 examples and 5
    // history entries give an InviteInfo with lists of 2 and 5, followed by the two day counts.
    @NotNull
    public static final InviteInfo toInvitePageItem(@NotNull InvitePageInfo invitePageInfo) {
        Intrinsics.checkNotNullParameter(invitePageInfo, "<this>");
        List<ResultInviteExample> resultInviteExampleList = invitePageInfo.getResultInviteExampleList();
        ArrayList<InviteExample> examples = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(resultInviteExampleList, 10));
        Iterator<ResultInviteExample> exampleIterator = resultInviteExampleList.iterator();
        while (exampleIterator.hasNext()) {
            examples.add(toInviteExample(exampleIterator.next()));
        }
        // History entries go through toInviteHistoryItem, which is declared at the end of this
        // class.
        List<ResultMyInviteHistory> resultMyInviteHistoryList = invitePageInfo.getResultMyInviteHistoryList();
        ArrayList<InviteHistoryItem> histories = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(resultMyInviteHistoryList, 10));
        Iterator<ResultMyInviteHistory> historyIterator = resultMyInviteHistoryList.iterator();
        while (historyIterator.hasNext()) {
            histories.add(toInviteHistoryItem(historyIterator.next()));
        }
        return new InviteInfo(examples, histories, invitePageInfo.getMyInviteDays(), invitePageInfo.getMyInviteDaysLeft());
    }

    // Copies ten board post values, with board id second and gender last.
    @NotNull
    public static final BoardPost toRoomBoardItem(@NotNull RoomDetailBoard roomDetailBoard) {
        Intrinsics.checkNotNullParameter(roomDetailBoard, "<this>");
        return new BoardPost(roomDetailBoard.getAvatar(), roomDetailBoard.getBoardId(), roomDetailBoard.getBrand(), roomDetailBoard.getModel(), roomDetailBoard.getTime(), roomDetailBoard.getUserId(), roomDetailBoard.getUsername(), roomDetailBoard.getVipState(), roomDetailBoard.getWord(), roomDetailBoard.getGender());
    }

    // Passes five punch card message values: lock number, continued lock, total length, image URL
    // and share count.
    @NotNull
    public static final PunchCardMsgItem toPunchCardMsgItem(@NotNull PunchCardMsg punchCardMsg) {
        Intrinsics.checkNotNullParameter(punchCardMsg, "<this>");
        return new PunchCardMsgItem(punchCardMsg.getLockNumber(), punchCardMsg.getGoOnLock(), punchCardMsg.getTotalLength(), punchCardMsg.getImgUrl(), punchCardMsg.getShareCount());
    }

    // Passes six values: user id, name, avatar, length, brand and VIP state.
    @NotNull
    public static final OffTimeDetail2 toOffTimeDetailItem(@NotNull OffTimeDetail offTimeDetail) {
        Intrinsics.checkNotNullParameter(offTimeDetail, "<this>");
        return new OffTimeDetail2(offTimeDetail.getUserId(), offTimeDetail.getUsername(), offTimeDetail.getAvatar(), offTimeDetail.getLength(), offTimeDetail.getBrand(), offTimeDetail.getVipState());
    }

    // Passes seven pay request values into PayResponseData unchanged, the sign included. Their
    // order must match the constructor.
    @NotNull
    public static final PayResponseData toWxOrderItem(@NotNull WxOrder wxOrder) {
        Intrinsics.checkNotNullParameter(wxOrder, "<this>");
        return new PayResponseData(wxOrder.getAppId(), wxOrder.getPartnerId(), wxOrder.getPrepayId(), wxOrder.getPackageValue(), wxOrder.getNonceStr(), wxOrder.getTimeStamp(), wxOrder.getSign());
    }

    // Mirrors toLoginUser without the type and token, keeping the VIP state, unlock password and
    // VIP end time.
    @NotNull
    public static final UserVipInfo toRefreshedUser(@NotNull RefreshStateResponse refreshStateResponse) {
        Intrinsics.checkNotNullParameter(refreshStateResponse, "<this>");
        return new UserVipInfo(refreshStateResponse.getUserId(), refreshStateResponse.getUsername(), refreshStateResponse.getVipState(), refreshStateResponse.getUnlockPwd(), refreshStateResponse.getAvatar(), refreshStateResponse.getVipEndTime(), refreshStateResponse.getBindMobile());
    }

    // Copies nine profile values, passing privilege on in the form the getter returns it.
    @NotNull
    public static final AccountSource toWxUserProfile(@NotNull WXUserInfo wxUserInfo) {
        Intrinsics.checkNotNullParameter(wxUserInfo, "<this>");
        return new AccountSource(wxUserInfo.getCity(), wxUserInfo.getCountry(), wxUserInfo.getHeadimgurl(), wxUserInfo.getNickname(), wxUserInfo.getOpenid(), wxUserInfo.getPrivilege(), wxUserInfo.getProvince(), wxUserInfo.getSex(), wxUserInfo.getUnionid());
    }

    // Keeps only the username and time of each invite history entry.
    @NotNull
    public static final InviteHistoryItem toInviteHistoryItem(@NotNull ResultMyInviteHistory resultMyInviteHistory) {
        Intrinsics.checkNotNullParameter(resultMyInviteHistory, "<this>");
        return new InviteHistoryItem(resultMyInviteHistory.getUsername(), resultMyInviteHistory.getTime());
    }
}
