/*
 * Builds and shows a share poster for a dynamic: text counts, avatar, logo, description and a QR
 * code, then a background chosen by posterType. The popup is stored in the public static
 * posterDialog and replaced on every call, so only the latest one is reachable. Type 0 hides the
 * image header. Type 1 shows the first picture, blurred unless unlocked or favored, and badges it
 * through isGifUrl and isExtremeRatio. Type 2 shows the cover, blurred unless purchased or
 * unlocked. An analytics event is recorded at the end.
 */
package app.chat;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;

import app.popup.SharePosterPopup;
import app.glide.ImageLoader;
import app.prefs.UserPrefs;
import app.store.PurchasedStateCache;
import app.util2.TextFormatUtils;
import jp.wasabeef.glide.transformations.BlurTransformation;
import app.text.StringUtils;

import com.mylhyl.zxing.scanner.encode.QREncode;
import com.umeng.analytics.MobclickAgent;
import com.elrilor.ax.MApplication;
import com.elrilor.ax.R;
import com.elrilor.ax.bean.response.YmDynamicListResponse;

import java.util.List;

public class PosterDialogHelper {

    public static SharePosterPopup posterDialog;

    public static void showPoster(Activity activity, int type, int dynamicType, final boolean isLock, String iconUrl, int posterType, String posterCover,
                                  List<YmDynamicListResponse.ModelDynamicsBean.DynamicResourceListBean> drawPictureList, String time, int commentNum,
                                  int giftNum, int favorNum, int isFavor, int dynamicId, String nickName,
                                  final String posterUrl, final String content, String uri) {
        posterDialog = new SharePosterPopup(activity, type, dynamicType);
        // The popup is shown first; every view below is filled on the visible dialog.
        posterDialog.show();
        posterDialog.timeView.setText("" + time);
        posterDialog.commentView.setText(TextFormatUtils.formatBadge(commentNum));
        posterDialog.zanView.setText(TextFormatUtils.formatBadge(favorNum));
        posterDialog.nicknameView.setText(nickName);
        // Reads getAppConfig without a null check here and for the logo, so the config must
        // already be loaded.
        posterDialog.posterDescView.setText(MApplication.getInstance().getAppConfig().getPosterDesc());

        // The logo URL is the user image host prefix followed by the config's poster icon path.
        ImageLoader.with(posterDialog.logoView).load(UserPrefs.getImageHost() + MApplication.getInstance().getAppConfig().getPosterIcon()).into(posterDialog.logoView);
        ImageLoader.with(posterDialog.avatarView).load(iconUrl).error(R.mipmap.default_avatar).placeholder(R.mipmap.default_avatar).into(posterDialog.avatarView);

        // Empty content hides the description. Non-empty content is set without changing the
        // view's visibility.
        if (TextFormatUtils.isEmpty(content)) {
            posterDialog.descView.setVisibility(View.GONE);
        } else {
            posterDialog.descView.setText(content);
        }

        // The payload appends "&dynamicId=" to uri, so uri should already carry a query for the
        // result to read as one. Margin 0 leaves no quiet border in the bitmap.
        QREncode qrEncode = new QREncode.Builder(activity)
                .setContents(uri + "&dynamicId=" + type)
                .setMargin(0)
                .build();
        Bitmap qrBitmap = qrEncode.encodeAsBitmap();
        posterDialog.qrCodeView.setImageBitmap(qrBitmap);

        if (posterType == 0) {
            posterDialog.headLayout.setVisibility(View.GONE);
            posterDialog.startView.setVisibility(View.GONE);
        } else if (posterType == 1) {
            posterDialog.startView.setVisibility(View.GONE);
            if (drawPictureList != null && drawPictureList.size() > 0) {

                // Unlocked or favored posts show the first picture clearly. Otherwise it is
                // blurred with radius 14 and sampling 6 over a grey placeholder.
                if (isLock || isFavor > 0) {
                    ImageLoader.with(posterDialog.backgroundView).asBitmap().load(drawPictureList.get(0).getDetailUrl()).into(posterDialog.backgroundView);
                } else {
                    ImageLoader.with(posterDialog.backgroundView).asBitmap().transform(new BlurTransformation(14, 6)).load(drawPictureList.get(0).getDetailUrl()).placeholder(R.color.color_f0f0f0).into(posterDialog.backgroundView);
                }

                if (isGifUrl(drawPictureList.get(0).getDetailUrl())) {
                    posterDialog.typeView.setBackgroundResource(R.mipmap.gif_icon);
                } else {
                    // Non-GIF pictures get the long badge when isExtremeRatio holds; otherwise
                    // background resource 0 clears the badge.
                    if (isExtremeRatio(drawPictureList.get(0).getWidth(), drawPictureList.get(0).getHeight())) {
                        posterDialog.typeView.setBackgroundResource(R.mipmap.long_icon);
                    } else {
                        posterDialog.typeView.setBackgroundResource(0);
                    }
                }

            } else {
                // With a null or empty picture list the header is hidden.
                posterDialog.headLayout.setVisibility(View.GONE);
            }
        } else if (posterType == 2) {
            // The cover is shown clearly if PurchasedStateCache has flagged this dynamicId or
            // isLock is set. The play marker is shown and the type badge hidden.
            if (PurchasedStateCache.getInstance().hasFlaggedState(dynamicId) || isLock) {
                ImageLoader.with(posterDialog.backgroundView).load(posterCover).into(posterDialog.backgroundView);
            } else {
                ImageLoader.with(posterDialog.backgroundView).load(posterCover).transform(new BlurTransformation(14, 6)).into(posterDialog.backgroundView);
            }
            posterDialog.typeView.setVisibility(View.GONE);
            posterDialog.startView.setVisibility(View.VISIBLE);
        }
        MobclickAgent.onEvent(activity, "dynamic_postersharing");
    }

    /**
     * Case-insensitive suffix check, so "a.GIF" counts, but a query string after ".gif" makes it
     * fail.
     */
    public static boolean isGifUrl(String url) {
        if (StringUtils.isEmpty(url)) {
            return false;
        }
        return url.toLowerCase().endsWith(".gif");
    }

    /**
     * Width divided by height at or below 0.4, or at or above 3, counts as extreme. For example,
     * 100x300 gives 0.33, which is true, and 200x100 gives 2, which is false. Height 0 with a
     * positive width gives infinity, which counts; 0 by 0 gives NaN, which fails both tests.
     */
    public static boolean isExtremeRatio(int width, int height) {
        final float ratio = (float) width / height;
        if (ratio <= 0.4f || ratio >= 3f) {
            return true;
        } else {
            return false;
        }
    }
}
