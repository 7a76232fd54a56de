/*
 * Builds the home settings dialog and forwards its clicks to a Listener. The builder inflates the
 * layout, finds and wires the views, then fills in the user name, account, cache size and version
 * state. refreshCacheSize and refreshVersion can be called again later to update those fields. The
 * close view dismisses the dialog, and the version row notifies the listener only when
 * AppVersionUtil.needsUpdate reports a newer version than the running one.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.selmevan.component.widget.ResizableImageView;
import com.selmevan.k12.R;
import com.selmevan.k12.application.MyApplication;
import com.selmevan.service.application.BApplication;

public class SettingsPage {

    /**
     * Callbacks for the dialog's actions; the first three receive the dialog so the handler can
     * act on it.
     */
    public interface Listener {

        /**
         * 退出登陆点击
         */
        void onExitClick(BaseDialog dialog);

        /**
         * 下载中心点击
         */
        void onDownloadClick(BaseDialog dialog);

        /**
         * 缓存清理点击
         */
        void onCacheClick(BaseDialog dialog);


        /**
         * 用户主动检测更新
         */
        void onCheckUpdate();

    }
    public static final class HomeSettingDialogBuilder extends BaseDialog.DialogBuilder<HomeSettingDialogBuilder> implements View.OnClickListener {

        public ImageView ivClose;
        public TextView tvName;
        public TextView tvTel;
        public LinearLayout llDownload;
        public LinearLayout llCache;
        public LinearLayout llVersion;

        public TextView tvExit;
        public ImageView ivIconNext;
        public TextView tvVersionUpdate;
        public TextView tvVersion;
        public TextView tvCacheSize;
        public ResizableImageView rivVersionNew;

        public Listener listener;

        /**
         * setContentView must run before the findViewById calls, and the views must be found
         * before the refresh calls below write into them.
         */
        public HomeSettingDialogBuilder(FragmentActivity activity) {
            super(activity);
            setContentView(R.layout.dialog_home_setting);
            setBottomButtonEnable(BaseDialog.DialogButton.BOTTOM);


            tvName = (TextView) findViewById(R.id.tv_name);     //用户名称
            tvTel = (TextView) findViewById(R.id.tv_tel);    //联系电话

            tvCacheSize = (TextView) findViewById(R.id.tv_cache_size);  //缓存大小

            tvExit = (TextView) findViewById(R.id.tv_exit);     //退出登陆
            ivClose = (ImageView) findViewById(R.id.iv_close);     //关闭
            llDownload = (LinearLayout) findViewById(R.id.ll_download);   //下载中心
            llCache = (LinearLayout) findViewById(R.id.ll_cache);      //缓存清理
            tvVersion = (TextView) findViewById(R.id.tv_version);      //版本号
            llVersion = (LinearLayout) findViewById(R.id.ll_version);    //版本
            tvVersionUpdate = (TextView) findViewById(R.id.tv_version_update);
            rivVersionNew = (ResizableImageView) findViewById(R.id.riv_version_new);
            ivIconNext = (ImageView) findViewById(R.id.iv_icon_next);

            llDownload.setOnClickListener(this);
            llCache.setOnClickListener(this);
            ivClose.setOnClickListener(this);
            tvExit.setOnClickListener(this);
            llVersion.setOnClickListener(this);

            // The name and account are read from UserUtil at construction only and are not
            // refreshed later.
            tvName.setText(UserUtil.getUserName());
            tvTel.setText(UserUtil.getAccount());
            refreshCacheSize();
            refreshVersion();

        }


        /**
         * 设置观察者
         */
        public HomeSettingDialogBuilder setListener(Listener listener) {
            // Returns this so calls can be chained. A null listener makes every click do nothing,
            // the close view included.
            this.listener = listener;
            return this;
        }


        /**
         * 刷新缓存缓存大小
         */
        public HomeSettingDialogBuilder refreshCacheSize() {
            // Shows the total cache size text from CacheUtil as it is, so call this again after
            // clearing the cache.
            String cacheSize = CacheUtil.getTotalCacheSize(getContext());
            tvCacheSize.setText(cacheSize);
            return this;
        }

        /**
         * Compares the running version name with AppSettings.getAppVersion through needsUpdate.
         * When no update is needed, the label adds an up-to-date note, the arrow icon is hidden
         * and the label's right margin is set to 0. Otherwise the arrow is shown and the margin
         * becomes the dp_7 dimension.
         */
        public HomeSettingDialogBuilder refreshVersion() {
            tvVersion.setText("当前版本："+AppVersionUtil.getVersionName(BApplication.getApp()));
            // Casts to LinearLayout.LayoutParams, so the label's parent in the layout must be a
            // LinearLayout.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) tvVersionUpdate.getLayoutParams();
            if (!AppVersionUtil.needsUpdate(AppVersionUtil.getVersionName(BApplication.getApp()), AppSettings.getAppVersion())) {
                tvVersionUpdate.setText("v" + AppVersionUtil.getVersionName(BApplication.getApp())+ "（已是最新)");
                ivIconNext.setVisibility(View.GONE);
                layoutParams.rightMargin= 0;
                tvVersionUpdate.setLayoutParams(layoutParams);
            } else {
                tvVersionUpdate.setText("v" + AppVersionUtil.getVersionName(BApplication.getApp()));
                ivIconNext.setVisibility(View.VISIBLE);
                layoutParams.rightMargin=(int) MyApplication.getApp().getResources().getDimension(R.dimen.dp_7);
                tvVersionUpdate.setLayoutParams(layoutParams);
            }
            return this;
        }
        @Override
        public void onClick(View view) {
            // This check comes first, so without a listener even the close button is ignored.
            if (listener == null) {
                return;
            }
            if (view == tvExit) {
                listener.onExitClick(getDialog());
                return;
            }
            if (view == ivClose) {
                dismiss();
            } else if (view == llDownload) {
                listener.onDownloadClick(getDialog());
            } else if (view == llCache) {
                listener.onCacheClick(getDialog());
            } else if (view == llVersion) {
                // Tapping the version row does nothing unless an update is needed; in that case
                // the listener is told and the new-version badge is hidden.
                if (AppVersionUtil.needsUpdate(AppVersionUtil.getVersionName(BApplication.getApp()), AppSettings.getAppVersion())) {
                    listener.onCheckUpdate();
                    rivVersionNew.setVisibility(View.GONE);
                }
            }
        }
        /**
         * 更新新版本提示是否显示
         */
        public HomeSettingDialogBuilder setNewVersionVisible(boolean isVisible) {
            // Shows or hides the new-version badge and returns this for chaining.
            if (isVisible) {
                rivVersionNew.setVisibility(View.VISIBLE);
            } else {
                rivVersionNew.setVisibility(View.GONE);
            }
            return this;
        }

        @Override
        public BaseDialog build() {
            return super.build();
        }
    }


}
