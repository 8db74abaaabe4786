/*
 * One class plays many callback and helper roles: the constructor sets `kind` to pick a role and
 * puts that role's object in `target`. Methods that need state cast `target` to the type their
 * role expects, so calling a method under the wrong role throws ClassCastException. The
 * ContentInfo constructor gives kind 7, the ByteBuffer one gives 10, the no-argument one gives 9,
 * the Object one gives 27 with a one-count latch, and the Payload one gives 28. Only toString and
 * openTarget branch on `kind`; the drawer menu handler, the name-detail launch and the remote name
 * load act on whatever `target` holds.
 */
package unnamed;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.Signature;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.ContentInfo;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.core.provider.FontRequest;

import com.renrator.allah99names.R;
import com.renrator.allah99names.activities.AllahNamesActivity;
import com.renrator.allah99names.activities.MainActivity;
import com.renrator.allah99names.activities.MyApplication;
import com.renrator.allah99names.fragments.MainFragment;
import com.renrator.allah99names.fragments.NameFragment;
import com.renrator.allah99names.models.AllahNames;
import com.facebook.ads.MediaView;
import com.facebook.ads.MediaViewListener;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.navigation.NavigationView;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class DispatchHolder implements CollapsedSizeProvider, ClipDataProvider, MenuBuilder.Callback, IndexedItemSource, PagerCallback, OpenAction, MediaViewListener, OutcomeListener, BindListener, ResetListener, PageSelectionListener {
    /**
     * Fixed at construction; only toString (case 7) and openTarget (case 15) read it.
     */
    public final int kind;
    /**
     * Untyped and role-dependent: a ContentInfo, MainActivity, CountDownLatch, ByteBuffer,
     * NameFragment or helper object, depending on the constructor used.
     */
    public Object target;

    @Override
    public final ClipData getClipData() {
        return ((ContentInfo) this.target).getClip();
    }

    /**
     * Only rejects null with a NullPointerException; a non-null target causes no further action.
     */
    @Override
    public final void bindTo(ContentToBind target) {
        if (target != null) {
        } else {
            throw new NullPointerException();
        }
    }

    /**
     * Only kind 7 wraps the held ContentInfo as "ContentInfoCompat{...}"; every other kind falls
     * back to the Object default.
     */
    @Override
    public final String toString() {
        switch (this.kind) {
            default:
                return super.toString();
            case 7:
                return new StringBuilder().append("ContentInfoCompat{")
                        .append((ContentInfo) this.target).append("}").toString();
        }
    }

    /**
     * `target` must be the MainActivity. The method returns false only when `target` is null;
     * otherwise it returns true even for unmatched ids.
     */
    @Override
    public final boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
        boolean handled = false;
        NavigationView.OnNavigationItemSelectedListener listener = (NavigationView.OnNavigationItemSelectedListener) this.target;
        if (listener != null) {
            MainActivity activity = ((MainActivity) listener);
            int id = item.getItemId();
            if (id == R.id.nav_home) {
                // Home is not run directly: an ActivityAction of kind 13 is handed to the ad
                // manager.
                AdManager.getInstance().showAd(activity, new ActivityAction(activity, 13));
            } else if (id == R.id.nav_feedback) {
                FeedbackHelper.sendFeedback(activity);
            } else if (id == R.id.nav_about) {
                // Kind 15 selects the openTarget branch that shows a new MainFragment on this
                // activity.
                DispatchHolder aboutAction = new DispatchHolder(activity, 15);
                AdManager.getInstance().showAd(activity, aboutAction);
            } else if (id == R.id.nav_remove_ads) {
                // Users who have already bought get a confirmation popup; all others get a
                // PurchaseAction routed through the ad manager.
                boolean purchased = MyApplication.billing.isPurchased();
                if (purchased) {
                    Dialog dialog = new Dialog(activity);
                    dialog.setContentView(R.layout.popup_pro_success);
                    ImageView closeButton = dialog.findViewById(R.id.close_btn);
                    Button okayButton = dialog.findViewById(R.id.okay_btn);
                    // A transparent window lets only the popup layout's own background show.
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    // Outside touches can't dismiss it, so the close and okay buttons, wired below
                    // with DialogButtonClick kinds 0 and 1, are the way out.
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.show();
                    closeButton.setOnClickListener(new DialogButtonClick(dialog, 0));
                    okayButton.setOnClickListener(new DialogButtonClick(dialog, 1));
                } else {
                    PurchaseAction purchaseAction = new PurchaseAction(activity);
                    AdManager.getInstance().showAd(activity, purchaseAction);
                }
            } else if (id == R.id.nav_insta) {
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(activity.getResources().getString(R.string.instagram_link)));
                // Pinning the Instagram package opens the app directly; if it is absent,
                // ActivityNotFoundException sends the same link to any handler, such as a browser.
                intent.setPackage("com.instagram.android");
                try {
                    activity.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(activity.getResources().getString(R.string.instagram_link))));
                }
            } else if (id == R.id.nav_telegram) {
                try {
                    // The tg: scheme needs the Telegram app; any exception, not just
                    // ActivityNotFoundException, falls back to the web form of the same username.
                    activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(new StringBuilder().append("tg://resolve?domain=").append(activity.getString(R.string.telegram_username)).toString())));
                } catch (Exception e2) {
                    activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(new StringBuilder().append("https://t.me/").append(activity.getString(R.string.telegram_username)).toString())));
                }
            } else if (id == R.id.nav_rateapp) {
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(new StringBuilder().append("market://details?id=").append(activity.getApplication().getPackageName()).toString()));
                // The store page opens in its own document task and leaves no history entry;
                // without a store app, the web store page is used instead.
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                try {
                    activity.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(new StringBuilder().append("https://play.google.com/store/apps/details?id=").append(activity.getApplication().getPackageName()).toString())));
                }
            } else if (id == R.id.nav_shareapp) {
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.SUBJECT", activity.getResources().getString(R.string.app_name));
                // The store link is appended right after share_app_text with no separator, so that
                // string must end with its own spacing.
                intent.putExtra("android.intent.extra.TEXT", new StringBuilder().append(activity.getResources().getString(R.string.share_app_text)).append("https://play.google.com/store/apps/details?id=com.renrator.allah99names").toString());
                activity.startActivity(Intent.createChooser(intent, "choose one"));
            } else if (id == R.id.nav_exit) {
                activity.finish();
            }
            // Runs for every id, exit included, so the drawer is closed before the method reports
            // the item as handled.
            activity.binding.drawerLayout.closeDrawers();
            handled = true;
        }
        return handled;
    }

    @Override
    public final void onMenuModeChange(MenuBuilder menu) {
        return;
    }

    /**
     * Measured height is 0 until the button has been through a measure pass.
     */
    @Override
    public final int getHeight() {
        return ((ExtendedFloatingActionButton) this.target).getMeasuredHeight();
    }

    @Override
    public final int getFlags() {
        return ((ContentInfo) this.target).getFlags();
    }

    @Override
    public final ContentInfo getContentInfo() {
        return ((ContentInfo) this.target);
    }

    /**
     * A fresh wrap-content instance on each call, so callers may change it freely.
     */
    @Override
    public final ViewGroup.LayoutParams getLayoutParams() {
        return new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Items must be IndexItem instances; any other type throws ClassCastException.
     */
    @Override
    public final int getIndex(Object item) {
        return ((IndexItem) item).index;
    }

    @Override
    public final boolean isSelectable(Object item) {
        return ((IndexItem) item).selectable;
    }

    @Override
    public void onIndexChanged(int index) {
        return;
    }

    @Override
    public final int getSource() {
        return ((ContentInfo) this.target).getSource();
    }

    /**
     * Only completion is forwarded, and only when the VideoHolder has a callback; the other media
     * events are ignored.
     */
    @Override
    public final void onComplete(MediaView mediaView) {
        VideoHolder holder = ((VideoHolder) this.target);
        if (holder.callback != null) {
            holder.callback.onVideoComplete();
        }
        return;
    }

    @Override
    public final void onPlay(MediaView mediaView) {
        return;
    }

    @Override
    public final void onVolumeChange(MediaView mediaView, float volume) {
        return;
    }

    @Override
    public final void onPause(MediaView mediaView) {
        return;
    }

    @Override
    public final void onEnterFullscreen(MediaView mediaView) {
        return;
    }

    @Override
    public final void onExitFullscreen(MediaView mediaView) {
        return;
    }

    @Override
    public final void onFullscreenBackground(MediaView mediaView) {
        return;
    }

    @Override
    public final void onFullscreenForeground(MediaView mediaView) {
        return;
    }

    @Override
    public final void onReset() {
        return;
    }

    /**
     * Success and failure both count down, so a thread awaiting the latch is released either way;
     * with the count of 1 set in the Object constructor, later outcomes change nothing.
     */
    @Override
    public final void onSuccess(Object result) {
        ((CountDownLatch) this.target).countDown();
        return;
    }

    @Override
    public final void onFailure(Exception e) {
        ((CountDownLatch) this.target).countDown();
        return;
    }

    @Override
    public void onPageSelected(int position) {
        return;
    }

    /**
     * Case 15 expects a MainActivity target; every other kind expects an ItemHolder whose owner is
     * a ContextHolder and whose item is an AllahNames.
     */
    @Override
    public final void openTarget() {
        switch (this.kind) {
            case 15:

                MainActivity activity = ((MainActivity) this.target);
                MainFragment fragment = new MainFragment();
                activity.showFragment(fragment);

                return;
            default:

                ItemHolder holder = ((ItemHolder) this.target);
                // The six name fields are copied as string extras under fixed keys, which the
                // detail activity must read with the same keys.
                Intent intent = new Intent(((ContextHolder) holder.owner).context, AllahNamesActivity.class);
                intent.putExtra("name_urdu", ((AllahNames) holder.item).getNameUrdu());
                intent.putExtra("name_english", ((AllahNames) holder.item).getNameEnglish());
                intent.putExtra("name_guj", ((AllahNames) holder.item).getNameGujarati());
                intent.putExtra("name_meaning", ((AllahNames) holder.item).getMeaning());
                intent.putExtra("name_explanation", ((AllahNames) holder.item).getExplanation());
                intent.putExtra("name_benefits", ((AllahNames) holder.item).getBenefits());
                ((ContextHolder) holder.owner).context.startActivity(intent);
                return;
        }
    }

    public TabFragment getTabFragment(int position) {
        return null;
    }

    public TabFragment getSecondaryFragment(int position) {
        return null;
    }

    public boolean handleRequest(int first, int second, Bundle bundle) {
        return false;
    }

    /**
     * Every kind except 20 gets a helper chosen by API level (below 26 or not). The helper
     * receives `this` before `target` is assigned, so `target` is still null while the helper is
     * being built.
     */
    public DispatchHolder(int kind) {
        this.kind = kind;
        if (kind != 20) {
            if (Build.VERSION.SDK_INT < 26) {
                this.target = new PreApi26Helper(this);
            } else {
                this.target = new ApiLevel26Helper(this);
            }
        } else {
            this.target = null;
        }
    }

    /**
     * `extra` is ignored and `target` stays null.
     */
    public DispatchHolder(int kind, int extra) {
        this.kind = kind;
    }

    /**
     * The argument is ignored; the latch starts at 1, so one onSuccess or onFailure releases
     * waiters.
     */
    public DispatchHolder(Object ignored) {
        this.kind = 27;
        this.target = new CountDownLatch(1);
    }

    public DispatchHolder(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The caller's buffer object itself is switched to big-endian, so later reads through it, here
     * or elsewhere, use that order.
     */
    public DispatchHolder(ByteBuffer byteBuffer) {

        this.kind = 10;
        this.target = byteBuffer;
        byteBuffer.order(ByteOrder.BIG_ENDIAN);
        return;
    }

    public DispatchHolder() {

        this.kind = 9;
        // API 28 and above get ApiLevel28Helper; older releases get LegacyHelper.
        if (Build.VERSION.SDK_INT < 28) {
            this.target = new LegacyHelper();
        } else {
            this.target = new ApiLevel28Helper();
        }
        return;
    }

    /**
     * Moves the position by `count` without reading; a result past the limit or below zero makes
     * ByteBuffer.position throw IllegalArgumentException.
     */
    public final void skipBytes(int count) {

        ByteBuffer buffer = ((ByteBuffer) this.target);

        buffer.position(buffer.position() + count);
        return;
    }

    public final long readUnsignedInt() {
        // The mask widens the signed int without sign extension: bytes FF FF FF FE read as -2 and
        // return 4294967294.
        return ((ByteBuffer) this.target).getInt() & 0xFFFFFFFFL;
    }

    public DispatchHolder(ContentInfo info) {

        this.kind = 7;
        // The getClass() call throws NullPointerException on a null argument, so a null
        // ContentInfo is never stored.
        info.getClass();
        this.target = info;
        return;
    }

    /**
     * `target` must be a PackageSignatureSource. Each signature becomes one byte array, and all of
     * them form the single certificate set that FontRequest expects; a package with no signatures
     * yields one empty set.
     */
    public final FontRequest createFontRequest(ProviderInfo info, PackageManager manager) throws PackageManager.NameNotFoundException {
        Signature[] signatures = ((PackageSignatureSource) this.target).getSignatures(manager, info.packageName);

        ArrayList signatureList = new ArrayList();

        int count = signatures.length;
        int position = 0;
        while (position < count) {
            signatureList.add(signatures[position].toByteArray());

            position++;

        }

        // The provider's authority and package come from `info`; the query string names the emoji
        // font to request.
        return (new FontRequest(info.authority, info.packageName, "emojicompat-emoji-font", Collections.singletonList(signatureList)));
    }

    /**
     * `target` must be the NameFragment: the list and no-internet views are hidden and the loading
     * view shown before the request starts.
     */
    public final void loadAllahNames() {
        NameFragment nameFragment = (NameFragment) this.target;
        nameFragment.binding.recyclerView.setVisibility(View.GONE);
        nameFragment.binding.nameLoading.root.setVisibility(View.VISIBLE);
        nameFragment.binding.lytInternet.root.setVisibility(View.GONE);
        String baseUrl = ApiConfig.baseUrl;
        Retrofit.Builder builder = new Retrofit.Builder()
                .baseUrl(baseUrl);
        // A new client with 60-second connect, write and read timeouts and the RequestInterceptor
        // is built on each call.
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        clientBuilder.addInterceptor(new RequestInterceptor());
        TimeUnit unit = TimeUnit.SECONDS;
        clientBuilder.connectTimeout(60, unit);
        clientBuilder.writeTimeout(60, unit);
        clientBuilder.readTimeout(60, unit);
        // enqueue returns at once; the "names" response arrives later in ResponseCallback, which
        // gets this holder so it can reach the fragment again.
        builder.client(clientBuilder.build())
                .addConverterFactory(GsonConverterFactory.create(ApiConfig.gson))
                .build()
                .create(NamesService.class)
                .getList("names")
                .enqueue(new ResponseCallback(this));
    }

    public DispatchHolder(Payload payload) {
        this.kind = 28;
        this.target = payload;
        return;
    }
}
