/*
 * Exposes message-related operations to the UI layer by forwarding each call to one injected use
 * case. These cover the unread count, message list, marking read, the launch dialog and its read
 * marker, developer unlock info and action, fast-deny page examples and BaoZang apps. Every method
 * passes its continuation straight through, so each behaves as a Kotlin suspend function whose
 * ApiResponse2 result comes from that use case. The view model keeps no state of its own beyond
 * the nine use case references.
 */
package com.ralrotro.silent;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;


import androidx.lifecycle.ViewModel;

import java.util.List;

import javax.inject.Inject;

@HiltViewModel
public final class MessageViewModel extends ViewModel {
  @NonNull
  private final GetFastDenyPageExampleUseCase fastDenyPageUseCase;
  
  @NonNull
  private final GetUnreadMsgCountUseCase unreadMsgCountUseCase;
  
  @NonNull
  private final GetMsgListUseCase msgListUseCase;
  
  @NonNull
  private final ReadMsgUseCase readMsgUseCase;
  
  @NonNull
  private final GetBaoZangAppsUseCase baoZangAppsUseCase;
  
  @NonNull
  private final GetLaunchDialogUseCase launchDialogUseCase;
  
  @NonNull
  private final ReadLaunchDialogMsgUseCase readLaunchDialogMsgUseCase;
  
  @NonNull
  private final GetDeveloperUnlockInfoUseCase developerUnlockInfoUseCase;
  
  @NonNull
  private final DeveloperUnlockUseCase developerUnlockUseCase;
  
  /**
   * Rejects a null argument with an exception naming that parameter, before any field is assigned.
   */
  @Inject
  public MessageViewModel(@NonNull GetFastDenyPageExampleUseCase getFastDenyPageExampleUseCase, @NonNull GetUnreadMsgCountUseCase getUnreadMsgCountUseCase, @NonNull GetMsgListUseCase getMsgListUseCase, @NonNull ReadMsgUseCase readMsgUseCase, @NonNull GetBaoZangAppsUseCase getBaoZangAppsUseCase, @NonNull GetLaunchDialogUseCase getLaunchDialogUseCase, @NonNull ReadLaunchDialogMsgUseCase readLaunchDialogMsgUseCase, @NonNull GetDeveloperUnlockInfoUseCase getDeveloperUnlockInfoUseCase, @NonNull DeveloperUnlockUseCase developerUnlockUseCase) { Intrinsics.checkNotNullParameter(getFastDenyPageExampleUseCase, "getFastDenyPageExampleUseCase"); Intrinsics.checkNotNullParameter(getUnreadMsgCountUseCase, "getUnreadMsgCountUseCase"); Intrinsics.checkNotNullParameter(getMsgListUseCase, "getMsgListUseCase"); Intrinsics.checkNotNullParameter(readMsgUseCase, "readMsgUseCase"); Intrinsics.checkNotNullParameter(getBaoZangAppsUseCase, "getBaoZangAppsUseCase"); Intrinsics.checkNotNullParameter(getLaunchDialogUseCase, "getLaunchDialogUseCase"); Intrinsics.checkNotNullParameter(readLaunchDialogMsgUseCase, "readLaunchDialogMsgUseCase"); Intrinsics.checkNotNullParameter(getDeveloperUnlockInfoUseCase, "getDeveloperUnlockInfoUseCase"); Intrinsics.checkNotNullParameter(developerUnlockUseCase, "developerUnlockUseCase"); this.fastDenyPageUseCase = getFastDenyPageExampleUseCase; this.unreadMsgCountUseCase = getUnreadMsgCountUseCase; this.msgListUseCase = getMsgListUseCase; this.readMsgUseCase = readMsgUseCase; this.baoZangAppsUseCase = getBaoZangAppsUseCase; this.launchDialogUseCase = getLaunchDialogUseCase; this.readLaunchDialogMsgUseCase = readLaunchDialogMsgUseCase; this.developerUnlockInfoUseCase = getDeveloperUnlockInfoUseCase; this.developerUnlockUseCase = developerUnlockUseCase; }
  
  /**
   * Like every method here, returns the use case's Object unchanged, so suspension and the final
   * ApiResponse2 follow that use case's contract.
   */
  @Nullable
  public final Object getUnreadMsgCount(@NonNull Continuation<? super ApiResponse2<UnReadCount>> $completion) { return this.unreadMsgCountUseCase.invoke($completion); }
  
  @Nullable
  public final Object getBaoZangApps(@NonNull Continuation<? super ApiResponse2<? extends List<BaoZangAppItem>>> $completion) { return this.baoZangAppsUseCase.invoke($completion); }
  
  @Nullable
  public final Object getFastDenyPageExample(@NonNull Continuation<? super ApiResponse2<? extends List<FastDenyPageInfo>>> $completion) { return this.fastDenyPageUseCase.invoke($completion); }
  
  /**
   * Takes no id, so which messages count as read is decided inside the use case.
   */
  @Nullable
  public final Object readMsg(@NonNull Continuation<? super ApiResponse2<Unit>> $completion) { return this.readMsgUseCase.invoke($completion); }
  
  /**
   * msgId is forwarded unchanged, and no range or existence check happens here.
   */
  @Nullable
  public final Object developerUnlock(long msgId, @NonNull Continuation<? super ApiResponse2<Unit>> $completion) { return this.developerUnlockUseCase.invoke(msgId, $completion); }
  
  /**
   * Returns a single LaunchDialog2 in the response. Its read marker is reported separately through
   * readLaunchDialogMsg.
   */
  @Nullable
  public final Object getLaunchDialog(@NonNull Continuation<? super ApiResponse2<LaunchDialog2>> $completion) { return this.launchDialogUseCase.invoke($completion); }
  
  /**
   * cursor is passed through as is, so its meaning and paging rules belong to the use case.
   */
  @Nullable
  public final Object readLaunchDialogMsg(long cursor, @NonNull Continuation<? super ApiResponse2<Unit>> $completion) { return this.readLaunchDialogMsgUseCase.invoke(cursor, $completion); }
  
  /**
   * Passes cursor through in the same way for paging, with the message list wrapped in
   * ApiResponse2.
   */
  @Nullable
  public final Object getMsgList(long cursor, @NonNull Continuation<? super ApiResponse2<? extends List<MsgItem>>> $completion) { return this.msgListUseCase.invoke(cursor, $completion); }
  
  @Nullable
  public final Object getDeveloperUnlockInfo(long msgId, @NonNull Continuation<? super ApiResponse2<DeveloperUnlockInfo>> $completion) { return this.developerUnlockInfoUseCase.invoke(msgId, $completion); }
}
