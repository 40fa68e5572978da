/*
 * Wires the help screen's five buttons in onCreate to static handlers that receive the activity,
 * and sends feedback mail through a chain of calls. The dialog asks whether to attach a log.
 * sendFeedbackMail builds the subject and body, optionally exports the diagnostic log to a file,
 * and passes everything to sendEmailSafely, which wraps the intent launch. Sharing and exporting
 * both build a DiagnosticSource from AppLogger's file manager and the key-value store, locate its
 * file under the app files directory, and do nothing useful until AppLogger is initialized.
 */
package com.ralrotro.silent.feature.me.ui.qa;
import androidx.annotation.Nullable;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.FileProvider;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LogUtils;
import com.ralrotro.silent.ActionCallback;
import com.ralrotro.silent.ActivityQaBinding;
import com.ralrotro.silent.AndroidEntryPoint;
import com.ralrotro.silent.AppLogger;
import com.ralrotro.silent.BrowserUtilsKt;
import com.ralrotro.silent.ClickCallback;
import com.ralrotro.silent.DiagnosticLogExporter;
import com.ralrotro.silent.DiagnosticLogFileManager;
import com.ralrotro.silent.DiagnosticSource;
import com.ralrotro.silent.DiagnosticSourceFactory;
import com.ralrotro.silent.ExportFileProvider;
import kotlin.jvm.internal.Intrinsics;
import com.ralrotro.silent.LogExportRunner;
import com.ralrotro.silent.LogFileLocator;
import com.ralrotro.silent.NormalDialog;
import com.ralrotro.silent.ServiceLauncher;
import com.ralrotro.silent.ToastUtils2;

import java.io.File;
import java.io.IOException;

/**
 * Help and feedback screen. Its buttons go back, send a feedback mail with or without a diagnostic
 * log, show the customer-service contact, share the diagnostic log, or open the help page.
 */
@AndroidEntryPoint
public final class QaActivity extends QaInjectActivity {

    /**
     * Set once in onCreate, before any click listener is attached; nothing else writes it.
     */
    private ActivityQaBinding binding;

    /**
     * Runs on the share button. Any exception from building the source, locating the file or
     * sharing is logged and turned into an error toast, so a failure never escapes the click
     * handler. The info toast appears only after shareLogs returns normally.
     */
    private static final void shareDiagnosticLog(QaActivity activity, View view) {
        if (!AppLogger.INSTANCE.isInitialized()) {
            ToastUtils2.Logger.showError("诊断日志未初始化");
            return;
        }
        try {
            DiagnosticSource source;
            DiagnosticLogFileManager manager = AppLogger.INSTANCE.getFileManager();
            source = DiagnosticSourceFactory.create(activity, activity.getKeyValueStore(), manager).build();
            // The exporter gets a supplier that returns the source built just above, so the export
            // and the file lookup below use the same file name.
            DiagnosticLogExporter exporter = new DiagnosticLogExporter(
                    manager, () -> provideShareSource(source), null, 4, null);
            LogFileLocator locator = new LogFileLocator();
            File locate = locator.locate(activity.getFilesDir(), source.getFileName());
            exporter.shareLogs(activity, locate);
            ToastUtils2.Logger.showInfo("已生成诊断日志，请选择分享方式");
        } catch (Exception e) {
            LogUtils.wTag("QaActivity", "action=shareDiagnosticLog failed", e);
            ToastUtils2.Logger.showError("生成诊断日志失败");
        }
    }

    /**
     * Returns its argument unchanged; it is the body of the supplier handed to the exporter in
     * shareDiagnosticLog.
     */
    private static final DiagnosticSource provideShareSource(DiagnosticSource source) {
        return source;
    }

    /**
     * Both buttons lead to sendFeedbackMail: the OK button attaches the diagnostic log and the
     * cancel button sends without it.
     */
    private final void showFeedbackDialog() {
        NormalDialog dialog = new NormalDialog(this);
        dialog.setTitle("邮件反馈");
        dialog.setContent("是否附带诊断日志？");
        dialog.setOkButton("带上日志", new ActionCallback() {
            @Override
            public void onAction() {
                sendFeedbackMail(true);
            }
        });
        dialog.setCancelButton("不带日志", new ClickCallback() {
            @Override
            public void onClick() {
                sendFeedbackMail(false);
            }
        });
        dialog.show();
    }

    private static final void onBackClick(QaActivity activity, View view) {
        activity.finish();
    }

    /**
     * Builds a one-line subject from the app name, the int stored under the first key shown after
     * "ID:", device brand and model, Android release, app version name, and the int under the
     * second key shown after "state". Either int is -1 when its key is absent. With stored values
     * 42 and 3, the subject contains " ID:42" and ends with " state3".
     */
    private final String buildSubject() {
        StringBuilder sb = new StringBuilder();
        sb.append("『");
        sb.append(AppUtils.getAppName());
        sb.append("』 ID:");
        sb.append(getKeyValueStore().getInt("jlkjlijidsajlkjds", -1));
        sb.append(" ");
        sb.append(Build.BRAND);
        sb.append(" ");
        sb.append(Build.MODEL);
        sb.append(" Android");
        sb.append(Build.VERSION.RELEASE);
        sb.append(" AppVersion");
        sb.append(AppUtils.getAppVersionName());
        sb.append(" state");
        sb.append(getKeyValueStore().getInt("jmhkjhktygjhjkhj", -1));
        return sb.toString();
    }

    /**
     * Without an attachment, a SENDTO mailto intent is used, so only mail apps answer it. With
     * one, a SEND intent typed message/rfc822 carries the file as a content URI from FileProvider
     * under the package name plus ".fileprovider". getUriForFile throws IllegalArgumentException
     * if that authority or path is not configured. Every exception here propagates to
     * sendEmailSafely.
     */
    private final void sendEmail(String subject, String body, File attachmentFile) {
        ToastUtils2.Logger.showInfo("正在打开邮箱程序并发送给support@mail.example");
        Intent intent;
        if (attachmentFile == null) {
            intent = new Intent("android.intent.action.SENDTO");
            intent.setData(Uri.parse("mailto:support@mail.example"));
        } else {
            Uri attachmentUri = FileProvider.getUriForFile(
                    this,
                    getPackageName() + ".fileprovider",
                    attachmentFile
            );
            intent = new Intent("android.intent.action.SEND");
            intent.setType("message/rfc822");
            intent.putExtra("android.intent.extra.EMAIL", new String[]{"support@mail.example"});
            intent.putExtra("android.intent.extra.STREAM", attachmentUri);
            // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION, which lets the receiving mail app read the
            // attachment URI.
            intent.addFlags(1);
        }
        // Subject and body are added in both branches.
        intent.putExtra("android.intent.extra.SUBJECT", subject);
        intent.putExtra("android.intent.extra.TEXT", body);
        startActivity(intent);
    }

    /**
     * Identity supplier like provideShareSource, used by exportDiagnosticLog.
     */
    private static final DiagnosticSource provideExportSource(DiagnosticSource source) {
        return source;
    }

    private static final void onHelpClick(QaActivity activity, View view) {
        BrowserUtilsKt.openUrlInBrowser(activity, "https://help.example/problem");
    }

    /**
     * Builds the same source and exporter as the share path, then exports through
     * ExportFileProvider and LogExportRunner with flag true. An uninitialized logger or a null
     * result becomes an IllegalStateException, which sendFeedbackMail catches. In the
     * uninitialized case this method shows its own toast before the caller adds its failure toast.
     */
    private final File exportDiagnosticLog() throws IOException {
        if (!AppLogger.INSTANCE.isInitialized()) {
            ToastUtils2.Logger.showError("诊断日志未初始化");
            throw new IllegalStateException("DiagnosticLog not initialized");
        }
        DiagnosticLogFileManager manager = AppLogger.INSTANCE.getFileManager();
        DiagnosticSource source = DiagnosticSourceFactory.create(this, getKeyValueStore(), manager).build();
        DiagnosticLogExporter exporter = new DiagnosticLogExporter(
                manager, () -> provideExportSource(source), null, 4, null
        );
        LogFileLocator locator = new LogFileLocator();
        File logFile = locator.locate(getFilesDir(), source.getFileName());
        ExportFileProvider provider = new ExportFileProvider(exporter);
        LogExportRunner runner = new LogExportRunner(provider);
        File result = runner.export(true, logFile);
        if (result == null) {
            throw new IllegalStateException("Diagnostic log export failed");
        }
        return result;
    }

    /**
     * Catches any failure of sendEmail, such as ActivityNotFoundException when no app handles the
     * intent, and shows an install-a-mail-app toast instead of crashing.
     */
    private final void sendEmailSafely(String subject, String body, File attachmentFile) {
        try {
            sendEmail(subject, body, attachmentFile);
        } catch (Exception e) {
            LogUtils.wTag("QaActivity", "action=openMailClient failed", e);
            ToastUtils2.Logger.showError("请先安装邮箱程序");
        }
    }

    /**
     * Without the log, the mail opens directly. With it, an export failure ends the flow after a
     * toast, so no mail is opened without the log the user asked for.
     */
    private final void sendFeedbackMail(boolean includeDiagnosticLog) {
        String subject = buildSubject();
        String body = buildBody();
        if (!includeDiagnosticLog) {
            sendEmailSafely(subject, body, null);
            return;
        }
        File attachmentFile;
        try {
            attachmentFile = exportDiagnosticLog();
        } catch (Exception e) {
            LogUtils.wTag("QaActivity", "action=exportDiagnosticLogForEmail failed", e);
            ToastUtils2.Logger.showError("生成诊断日志失败");
            return;
        }
        sendEmailSafely(subject, body, attachmentFile);
    }

    /**
     * Shows the customer-service contact.
     */
    private static final void onSupportClick(QaActivity activity, View view) {
        ServiceLauncher.INSTANCE.launch(activity);
    }

    /**
     * Fixed questionnaire template with only the app name inserted.
     */
    private final String buildBody() {
        return "1.您是从哪里了解到『" + AppUtils.getAppName() + "』并下载的？\n\n\n\n2.您的问题或建议（最好有截图或录屏，以便我们定位问题）？\n";
    }

    private static final void onFeedbackClick(QaActivity activity, View view) {
        activity.showFeedbackDialog();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityQaBinding.inflate(getLayoutInflater());
        ActivityQaBinding activityQaBinding = binding;
        if (activityQaBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityQaBinding = null;
        }
    
        setContentView(activityQaBinding.getRoot());
        // Each lambda captures this activity and forwards to a static handler.
        binding.backButton.setOnClickListener(view -> onBackClick(this, view));

        binding.feedbackButton.setOnClickListener(view -> onFeedbackClick(this, view));

        binding.supportButton.setOnClickListener(v -> onSupportClick(this, v));
        binding.shareButton.setOnClickListener(view -> shareDiagnosticLog(this, view));
        binding.helpButton.setOnClickListener(v -> onHelpClick(this, v));
    }
}
