/*
 * Builds an about screen on top of the base about activity. onCreate installs the image loader,
 * onCreateHeader fills in the icon, slogan and version, and onItemsCreated appends a category, a
 * description card and contributor rows in display order. Clicks on Recommended items go through
 * བཅོམ to either the Play store or a browser chooser. The up button closes the screen.
 */
package com.ralrotro.silent.mvvm.me;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.AppUtils;
import com.ralrotro.silent.AboutImageLoader;
import com.ralrotro.silent.R;

import me.drakeet.multitype.Items;
import me.drakeet.support.about.AbsAboutActivity;
import me.drakeet.support.about.Card;
import me.drakeet.support.about.Category;
import me.drakeet.support.about.Contributor;
import me.drakeet.support.about.Recommended;
import me.drakeet.support.about.b;

public class AboutActivity extends AbsAboutActivity implements b {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setImageLoader(new AboutImageLoader());
    }

    @Override
    protected void onCreateHeader(ImageView iconView, TextView slogan, TextView version) {
        iconView.setImageResource(R.mipmap.ic_launcher_new);
        slogan.setText("珍惜时光，远离手机");
        // The version name is read at runtime, so a build named 1.2 shows "Version 1.2".
        version.setText("Version " + AppUtils.getAppVersionName());
    }

    @Override
    protected void onItemsCreated(Items items) {
        items.add(new Category("介绍与帮助"));
        items.add(new Card("『远离手机』是一款能在用户需要专注时将手机锁定一段时间，帮助用户摆脱手机诱惑的应用，手机锁定后，仅可接听电话和使用白名单应用。\n\n公司官网：http://www.company.example\n\n历史版本：https://pgyer.com/silent"));
        items.add(new Category("项目组成员"));
        items.add(new Contributor(R.drawable.avatar_1, "Alex", "Developer", "http://profile1.example"));
        items.add(new Contributor(R.drawable.avatar_2, "Sam", "UI designer", "http://profile2.example"));
        items.add(new Category("友情帮助"));
        items.add(new Contributor(R.drawable.avatar_3, "Robin", "Icon designer", "http://profile3.example"));
    }

    @Override
    public boolean བཅོམ(View v, Recommended item) {
        // openWithGooglePlay selects the store path, which still falls back to downloadUrl if the
        // store can't be opened. Otherwise the link goes straight to a browser chooser.
        if (item.openWithGooglePlay) {
            openMarket(this, item.packageName, item.downloadUrl);
        } else {
            openInBrowser(this, item.downloadUrl);
        }

        return true;
    }

    private void openMarket(Context context, String pkg, String url){
        try{  //谷歌
            PackageManager pm=context.getPackageManager();
            //谷歌商店包名
            Intent intent = pm.getLaunchIntentForPackage("com.android.vending");
            // getLaunchIntentForPackage returns null when the store isn't installed, so this call
            // then throws and the catch block opens url instead. The explicit component sends the
            // market link to the store's URL handler rather than letting the system choose.
            intent.setComponent(new ComponentName("com.android.vending", "com.google.android.finsky.activities.LaunchUrlHandlerActivity"));
            //需要跳转app包名
            intent.setData(Uri.parse("market://details?id=" + pkg));
            context.startActivity(intent);
        }catch(Throwable a){
            //如果引导到 谷歌商店没有安装 直接下载apk 兼容
            Intent intent2 = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            // This fallback also runs when the startActivity call above throws because no activity
            // matches.
            context.startActivity(intent2);
            a.printStackTrace();
        }
    }

    public static void openInBrowser(Context context, String url) {
        try {
            // start Intent
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            // The chooser lets the user pick an app each time. If no app can handle the link, the
            // exception is swallowed and nothing opens.
            context.startActivity(Intent.createChooser(intent, "打开方式"));
        } catch (ActivityNotFoundException e) {
            // ignored when no app can open the link
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // android.R.id.home is the action bar's up arrow, and finishing returns to whichever
            // screen launched this one.
            case android.R.id.home:{
                finish();
                return true;
            }
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

}
