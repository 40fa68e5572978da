package com.ralrotro.silent;

import androidx.lifecycle.ViewModel;

import java.util.List;

import javax.inject.Inject;

@HiltViewModel
public final class MessageViewModel extends ViewModel {
  @NonNull2
  private final GetFastDenyPageExampleUseCase fastDenyPageUseCase;
  
  @NonNull2
  private final GetUnreadMsgCountUseCase unreadMsgCountUseCase;
  
  @NonNull2
  private final GetMsgListUseCase msgListUseCase;
  
  @NonNull2
  private final ReadMsgUseCase readMsgUseCase;
  
  @NonNull2
  private final GetBaoZangAppsUseCase baoZangAppsUseCase;
  
  @NonNull2
  private final GetLaunchDialogUseCase launchDialogUseCase;
  
  @NonNull2
  private final ReadLaunchDialogMsgUseCase readLaunchDialogMsgUseCase;
  
  @NonNull2
  private final GetDeveloperUnlockInfoUseCase developerUnlockInfoUseCase;
  
  @NonNull2
  private final DeveloperUnlockUseCase developerUnlockUseCase;
  
  @Inject
  public MessageViewModel(@NonNull2 GetFastDenyPageExampleUseCase getFastDenyPageExampleUseCase, @NonNull2 GetUnreadMsgCountUseCase getUnreadMsgCountUseCase, @NonNull2 GetMsgListUseCase getMsgListUseCase, @NonNull2 ReadMsgUseCase readMsgUseCase, @NonNull2 GetBaoZangAppsUseCase getBaoZangAppsUseCase, @NonNull2 GetLaunchDialogUseCase getLaunchDialogUseCase, @NonNull2 ReadLaunchDialogMsgUseCase readLaunchDialogMsgUseCase, @NonNull2 GetDeveloperUnlockInfoUseCase getDeveloperUnlockInfoUseCase, @NonNull2 DeveloperUnlockUseCase developerUnlockUseCase) { Intrinsics.checkNotNullParameter(getFastDenyPageExampleUseCase, "getFastDenyPageExampleUseCase"); Intrinsics.checkNotNullParameter(getUnreadMsgCountUseCase, "getUnreadMsgCountUseCase"); Intrinsics.checkNotNullParameter(getMsgListUseCase, "getMsgListUseCase"); Intrinsics.checkNotNullParameter(readMsgUseCase, "readMsgUseCase"); Intrinsics.checkNotNullParameter(getBaoZangAppsUseCase, "getBaoZangAppsUseCase"); Intrinsics.checkNotNullParameter(getLaunchDialogUseCase, "getLaunchDialogUseCase"); Intrinsics.checkNotNullParameter(readLaunchDialogMsgUseCase, "readLaunchDialogMsgUseCase"); Intrinsics.checkNotNullParameter(getDeveloperUnlockInfoUseCase, "getDeveloperUnlockInfoUseCase"); Intrinsics.checkNotNullParameter(developerUnlockUseCase, "developerUnlockUseCase"); this.fastDenyPageUseCase = getFastDenyPageExampleUseCase; this.unreadMsgCountUseCase = getUnreadMsgCountUseCase; this.msgListUseCase = getMsgListUseCase; this.readMsgUseCase = readMsgUseCase; this.baoZangAppsUseCase = getBaoZangAppsUseCase; this.launchDialogUseCase = getLaunchDialogUseCase; this.readLaunchDialogMsgUseCase = readLaunchDialogMsgUseCase; this.developerUnlockInfoUseCase = getDeveloperUnlockInfoUseCase; this.developerUnlockUseCase = developerUnlockUseCase; }
  
  @Nullable2
  public final Object getUnreadMsgCount(@NonNull2 Continuation<? super ApiResponse2<UnReadCount>> $completion) { return this.unreadMsgCountUseCase.invoke($completion); }
  
  @Nullable2
  public final Object getBaoZangApps(@NonNull2 Continuation<? super ApiResponse2<? extends List<BaoZangAppItem>>> $completion) { return this.baoZangAppsUseCase.invoke($completion); }
  
  @Nullable2
  public final Object getFastDenyPageExample(@NonNull2 Continuation<? super ApiResponse2<? extends List<FastDenyPageInfo>>> $completion) { return this.fastDenyPageUseCase.invoke($completion); }
  
  @Nullable2
  public final Object readMsg(@NonNull2 Continuation<? super ApiResponse2<Unit>> $completion) { return this.readMsgUseCase.invoke($completion); }
  
  @Nullable2
  public final Object developerUnlock(long msgId, @NonNull2 Continuation<? super ApiResponse2<Unit>> $completion) { return this.developerUnlockUseCase.invoke(msgId, $completion); }
  
  @Nullable2
  public final Object getLaunchDialog(@NonNull2 Continuation<? super ApiResponse2<LaunchDialog2>> $completion) { return this.launchDialogUseCase.invoke($completion); }
  
  @Nullable2
  public final Object readLaunchDialogMsg(long cursor, @NonNull2 Continuation<? super ApiResponse2<Unit>> $completion) { return this.readLaunchDialogMsgUseCase.invoke(cursor, $completion); }
  
  @Nullable2
  public final Object getMsgList(long cursor, @NonNull2 Continuation<? super ApiResponse2<? extends List<MsgItem>>> $completion) { return this.msgListUseCase.invoke(cursor, $completion); }
  
  @Nullable2
  public final Object getDeveloperUnlockInfo(long msgId, @NonNull2 Continuation<? super ApiResponse2<DeveloperUnlockInfo>> $completion) { return this.developerUnlockInfoUseCase.invoke(msgId, $completion); }
}
