/*
 * Converts lock data between domain types and the app's model types, and exposes LiveData for the
 * lock screens. installedApps is filled lazily: its first read starts one background coroutine
 * that queries PackageManager, filters the apps and posts the result. scheduleWhiteApps follows
 * scheduleIdLiveData, so callers post a schedule id first and then observe. The converters nest: a
 * schedule-with-sub converts its optional tomato-with-sub, which converts its tomato, the tomato's
 * lock config and each white app. Each direction has its own mapper, so a field added to a type
 * must be copied in both mappers.
 */
package com.ralrotro.silent

import android.app.Application
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.ralrotro.silent.core.android.model.Fast
import com.ralrotro.silent.core.android.model.LockConfig
import com.ralrotro.silent.core.android.model.Schedule
import com.ralrotro.silent.core.android.model.ScheduleWithSub
import com.ralrotro.silent.core.android.model.Tomato
import com.ralrotro.silent.core.android.model.TomatoWithSub
import com.ralrotro.silent.core.android.model.WhiteApp
import com.ralrotro.silent.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * Hilt builds this view model through the injected constructor. The Application goes to
 * BaseViewModel, and installedApps later reads it back through getApplication.
 */
@HiltViewModel
class LockViewModel @Inject constructor(
    app: Application,
    private val getTomatoListUseCase: GetTomatoListUseCase,
    private val insertTomatoUseCase: InsertTomatoUseCase,
    private val updateTomatoUseCase: UpdateTomatoUseCase,
    private val deleteTomatoUseCase: DeleteTomatoUseCase,
    private val getScheduleListUseCase: GetScheduleListUseCase,
    private val insertScheduleUseCase: InsertScheduleUseCase,
    private val updateScheduleUseCase: UpdateScheduleUseCase,
    private val deleteScheduleUseCase: DeleteScheduleUseCase,
    private val getFastListUseCase: GetFastListUseCase,
    private val insertFastUseCase: InsertFastUseCase,
    private val updateFastUseCase: UpdateFastUseCase,
    private val deleteFastUseCase: DeleteFastUseCase,
    private val getGlobalLockConfigUseCase: GetGlobalLockConfigUseCase,
    private val updateGlobalLockConfigUseCase: UpdateGlobalLockConfigUseCase,
    private val getGlobalWhiteAppsUseCase: GetGlobalWhiteAppsUseCase,
    private val getScheduleWhiteAppsUseCase: GetScheduleWhiteAppsUseCase,
    private val getTomatoWhiteAppsUseCase: GetTomatoWhiteAppsUseCase,
    private val insertWhiteAppUseCase: InsertWhiteAppUseCase,
    private val updateWhiteAppUseCase: UpdateWhiteAppUseCase,
    private val deleteWhiteAppUseCase: DeleteWhiteAppUseCase,
    private val getLockHistoryUseCase: GetLockHistoryUseCase,
    private val insertLockHistoryUseCase: InsertLockHistoryUseCase,
    private val updateLockHistoryUseCase: UpdateLockHistoryUseCase,
    private val deleteLockHistoryUseCase: DeleteLockHistoryUseCase,
    private val getTomatoWithSubUseCase: GetTomatoWithSubUseCase,
    private val getScheduleWithSubUseCase: GetScheduleWithSubUseCase,
    private val insertTomatoWithSubUseCase: InsertTomatoWithSubUseCase,
    private val insertScheduleWithSubUseCase: InsertScheduleWithSubUseCase,
    private val syncLockDataUseCase: SyncLockDataUseCase,
    private val startLockUseCase: StartLockUseCase,
    private val stopLockUseCase: StopLockUseCase,
    private val getLockStateUseCase: GetLockStateUseCase,
    private val getUserUseCase: GetUserUseCase
) : BaseViewModel(app) {

    private val globalLockConfigState = MutableLiveData<Resource<GlobalLockConfig>>()
    // The input for scheduleWhiteApps. switchMap does not run until a value is set, so
    // scheduleWhiteApps emits nothing before the first id arrives.
    private val scheduleIdLiveData = MutableLiveData<Int>()
    // The backing store for installedApps. It is written only by the loading coroutine, through
    // postValue.
    private val installedAppsLiveData = MutableLiveData<List<InstalledApp>>()

    // Loads the installed apps once, on first access
    val installedApps: LiveData<List<InstalledApp>> by lazy {
        // Because of lazy, this runs only once, on the first read of installedApps. The block
        // returns the still-empty LiveData at once, and the list arrives later. The coroutine is
        // tied to viewModelScope, so it is cancelled if the view model is cleared before it
        // finishes.
        viewModelScope.launch(Dispatchers.IO) {
            val app = getApplication<Application>()
            // Finds the package that handles the HOME intent, which is the default launcher. It
            // falls back to "" when nothing resolves, so that no package is exempted from the
            // filter below.
            val default = app.packageManager.resolveActivity(
                Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME),
                0
            )?.activityInfo?.packageName ?: ""
            val installed = app.packageManager.getInstalledApplications(PackageManager.GET_META_DATA)

            // Drops an app when it is a system app, or when its package name contains
            // "com.android" but not "com.google". The default launcher is always kept. For
            // example, a non-system "com.android.foo" is dropped, a system "com.google.x" is
            // dropped because of the system flag, and the launcher survives either way.
            val filtered = installed.filterNot { appInfo ->
                (appInfo.flags and ApplicationInfo.FLAG_SYSTEM != 0 ||
                        (!appInfo.packageName.contains("com.google") &&
                                appInfo.packageName.contains("com.android"))) &&
                        default != appInfo.packageName
            }

            // postValue is needed because this runs on the IO dispatcher, not the main thread.
            // Observers get the list on the main thread later.
            installedAppsLiveData.postValue(
                filtered.map {
                    // This is the class name of the launcher activity. getLaunchIntentForPackage
                    // returns null for apps with no launcher entry, and any exception is also
                    // turned into null. Both cases become "", so such apps stay in the list with
                    // an empty activity name.
                    val main = try {
                        app.packageManager.getLaunchIntentForPackage(it.packageName)?.component?.className
                    } catch (e: Exception) {
                        null
                    } ?: ""
                    InstalledApp(appInfo = it, activityPackageName = main)
                }.toMutableList()
            )
        }
        // Returns the same instance that the coroutine posts into, so early observers still get
        // the loaded list.
        installedAppsLiveData
    }

    // Each new schedule id drops the LiveData of the previous id and subscribes to the flow for
    // the new one. asLiveData collects the flow only while this LiveData has active observers.
    // Each emitted domain list is mapped item by item into model WhiteApps.
    val scheduleWhiteApps: LiveData<List<WhiteApp>> =
        scheduleIdLiveData.switchMap { scheduleId ->
            getScheduleWhiteAppsUseCase(scheduleId)
                .map { list -> list.map { toWhiteApp(it) } }
                .asLiveData()
        }

    // Copies a domain LockWhiteApp into the model WhiteApp field by field. The inverse is
    // toWhiteAppModel, and the two must list the same thirteen fields.
    private fun toWhiteApp(i: LockWhiteApp): WhiteApp =
        WhiteApp(
            id = i.id,
            userId = i.userId,
            whiteAppIndexId = i.whiteAppIndexId,
            tomatoIndexId = i.tomatoIndexId,
            scheduleIndexId = i.scheduleIndexId,
            packageName = i.packageName,
            mainActivity = i.mainActivity,
            maxLen = i.maxLen,
            trend = i.trend,
            syncState = i.syncState,
            syncTime = i.syncTime,
            uuid = i.uuid,
            version = i.version
        )

    // Copies the model LockConfig into LockConfig2, the type the domain tomato carries. All
    // fifteen flags are copied, each setting next to its FollowGlobal switch. toTomatoModel uses
    // this.
    private fun toColorCustom(i: LockConfig) =
        LockConfig2(
           bgUrl = i.bgUrl,
           bgUrlFollowGlobal = i.bgUrlFollowGlobal,
           silent = i.silent,
           endVoiceNotify = i.endVoiceNotify,
           startVoiceNotify = i.startVoiceNotify,
           startShakeNotify = i.startShakeNotify,
           endShakeNotify = i.endShakeNotify,
           whiteFollowGlobal = i.whiteFollowGlobal,
           startVoiceNotifyFollowGlobal = i.startVoiceNotifyFollowGlobal,
           endVoiceNotifyFollowGlobal = i.endVoiceNotifyFollowGlobal,
           startShakeNotifyFollowGlobal = i.startShakeNotifyFollowGlobal,
           endShakeNotifyFollowGlobal = i.endShakeNotifyFollowGlobal,
           removeNotification = i.removeNotification,
           silentFollowGlobal = i.silentFollowGlobal,
           removeNotificationFollowGlobal = i.removeNotificationFollowGlobal
        )

    // The inverse of toColorCustom. It builds a default LockConfig and overwrites the same fifteen
    // properties, so any other LockConfig property keeps its default value.
    private fun toLockConfig(i: LockConfig2): LockConfig {
        val config = LockConfig()
        config.bgUrl = i.bgUrl
        config.bgUrlFollowGlobal = i.bgUrlFollowGlobal
        config.silent = i.silent
        config.endVoiceNotify = i.endVoiceNotify
        config.startVoiceNotify = i.startVoiceNotify
        config.startShakeNotify = i.startShakeNotify
        config.endShakeNotify = i.endShakeNotify
        config.whiteFollowGlobal = i.whiteFollowGlobal
        config.startVoiceNotifyFollowGlobal = i.startVoiceNotifyFollowGlobal
        config.endVoiceNotifyFollowGlobal = i.endVoiceNotifyFollowGlobal
        config.startShakeNotifyFollowGlobal = i.startShakeNotifyFollowGlobal
        config.endShakeNotifyFollowGlobal = i.endShakeNotifyFollowGlobal
        config.removeNotification = i.removeNotification
        config.silentFollowGlobal = i.silentFollowGlobal
        config.removeNotificationFollowGlobal = i.removeNotificationFollowGlobal
        return config
    }

    // Model-to-domain twin of toWhiteApp. It is used when tomato-with-sub and schedule-with-sub
    // are converted back to domain types.
    private fun toWhiteAppModel(app: WhiteApp): LockWhiteApp = LockWhiteApp(
        id = app.id,
        userId = app.userId,
        whiteAppIndexId = app.whiteAppIndexId,
        tomatoIndexId = app.tomatoIndexId,
        scheduleIndexId = app.scheduleIndexId,
        packageName = app.packageName,
        mainActivity = app.mainActivity,
        maxLen = app.maxLen,
        trend = app.trend,
        syncState = app.syncState,
        syncTime = app.syncTime,
        uuid = app.uuid,
        version = app.version
    )

    // Converts a domain tomato into the model type. Its nested lock config is converted with
    // toLockConfig; the other fields are copied directly.
    private fun toTomato(i: DomainTomato): Tomato = Tomato(
        id = i.id,
        userId = i.userId,
        tomatoIndexId = i.tomatoIndexId,
        title = i.title,
        workLength = i.workLength,
        restLength = i.restLength,
        longRestLength = i.longRestLength,
        count = i.count,
        customTxt = i.customTxt,
        trend = i.trend,
        syncState = i.syncState,
        syncTime = i.syncTime,
        uuid = i.uuid,
        version = i.version,
        lockConfig = toLockConfig(i.lockConfig)
    )

    // The reverse of toTomato. It sends the lock config through toColorCustom, so a tomato round
    // trip keeps exactly the fifteen shared config fields.
    private fun toTomatoModel(tomato: Tomato): DomainTomato = DomainTomato(
        id = tomato.id,
        userId = tomato.userId,
        tomatoIndexId = tomato.tomatoIndexId,
        title = tomato.title,
        workLength = tomato.workLength,
        restLength = tomato.restLength,
        longRestLength = tomato.longRestLength,
        count = tomato.count,
        customTxt = tomato.customTxt,
        trend = tomato.trend,
        syncState = tomato.syncState,
        syncTime = tomato.syncTime,
        uuid = tomato.uuid,
        version = tomato.version,
        lockConfig = toColorCustom(tomato.lockConfig)
    )

    // Converts the tomato and every white app to domain types. The domain white list is built as a
    // plain List.
    private fun toTomatoWithSubModel(sub: TomatoWithSub): DomainTomatoWithSub =
        DomainTomatoWithSub(
            tomato = toTomatoModel(sub.tomato),
            whiteList = sub.whiteList.map { toWhiteAppModel(it) }
        )

    // The model side keeps its white list as a MutableList, so the mapped result is copied with
    // toMutableList.
    private fun toTomatoWithSubEntity(i: DomainTomatoWithSub): TomatoWithSub =
        TomatoWithSub(
            tomato = toTomato(i.tomato),
            whiteList = i.whiteList.map { toWhiteApp(it) }.toMutableList()
        )

    // Copies the schedule's time window, the seven weekday flags and its texts one to one. The
    // lock config goes through toLockConfig, as for tomatoes.
    private fun toSchedule(i: DomainSchedule): Schedule = Schedule(
        id = i.id,
        userId = i.userId,
        scheduleIndexId = i.scheduleIndexId,
        tomatoIndexId = i.tomatoIndexId,
        title = i.title,
        startHour = i.startHour,
        startMinute = i.startMinute,
        endHour = i.endHour,
        endMinute = i.endMinute,
        monday = i.monday,
        tuesday = i.tuesday,
        wednesday = i.wednesday,
        thursday = i.thursday,
        friday = i.friday,
        saturday = i.saturday,
        sunday = i.sunday,
        enabled = i.enabled,
        type = i.type,
        startTweetTxt = i.startTweetTxt,
        endTweetTxt = i.endTweetTxt,
        customTxt = i.customTxt,
        isSimple = i.isSimple,
        enableToolBar = i.enableToolBar,
        trend = i.trend,
        syncState = i.syncState,
        syncTime = i.syncTime,
        uuid = i.uuid,
        version = i.version,
        lockConfig = toLockConfig(i.lockConfig)
    )

    // Copies all nine fields of a model Fast into its domain form. A Fast has no lock config or
    // white list to convert.
    private fun toFastModel(fast: Fast): DomainFast = DomainFast(
        id = fast.id,
        userId = fast.userId,
        fastIndexId = fast.fastIndexId,
        length = fast.length,
        trend = fast.trend,
        syncState = fast.syncState,
        syncTime = fast.syncTime,
        uuid = fast.uuid,
        version = fast.version
    )

    // The field-for-field inverse of toFastModel.
    private fun toFast(fast: DomainFast): Fast = Fast(
        id = fast.id,
        userId = fast.userId,
        fastIndexId = fast.fastIndexId,
        length = fast.length,
        trend = fast.trend,
        syncState = fast.syncState,
        syncTime = fast.syncTime,
        uuid = fast.uuid,
        version = fast.version
    )

    // A schedule may have no tomato. In that case tomatoWithSub stays null; otherwise it is
    // converted with its own white list. The schedule's own white list is mapped separately into a
    // MutableList.
    private fun toScheduleWithSub(i: DomainScheduleWithSub): ScheduleWithSub = ScheduleWithSub(
        tomatoWithSub = i.tomatoWithSub?.let { toTomatoWithSubEntity(it) },
        whiteList = i.whiteList.map { toWhiteApp(it) }.toMutableList(),
        schedule = toSchedule(i.schedule)
    )

    // The reverse of toScheduleWithSub. The nullable tomato is handled the same way, and the
    // schedule itself goes through scheduleToEntity.
    private fun toScheduleWithSubModel(sub: ScheduleWithSub): DomainScheduleWithSub {
        return DomainScheduleWithSub(
            tomatoWithSub = sub.tomatoWithSub?.let { toTomatoWithSubModel(it) },
            whiteList = sub.whiteList.map { toWhiteAppModel(it) },
            schedule = scheduleToEntity(sub.schedule)
        )
    }
}
