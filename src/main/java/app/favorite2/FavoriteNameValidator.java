/*
 * Checks a favorite folder name against four rules in a fixed order. It shows a short toast for
 * the first rule that fails and returns false, and returns true only when all four pass.
 */
package app.favorite2;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.talberel.favoritecomponent.R;

import app.util.TextSimilarity;
import toast.ToastUtil;

public class FavoriteNameValidator {

    /**
     * 验证收藏夹名称是否合法
     * @param context 上下文
     * @param name 收藏夹名称
     * @return true表示合法，false表示不合法
     */
    public static boolean validateFavoriteName(Context context, String name) {
        // name must be non-null because trim is called on it. A name made only of spaces, such as
        // "   ", is treated as empty.
        if (TextUtils.isEmpty(name.trim())) {
            ToastUtil.makeText(context, R.string.favorite_name_is_null, Toast.LENGTH_SHORT).show();
            return false;
        }

        // 检查空格
        if (name.indexOf(' ') != -1) {
            ToastUtil.makeText(context, R.string.favorite_name_has_space, Toast.LENGTH_SHORT).show();
            return false;
        }

        // 检查长度（最大50字符）
        if (name.length() > 50) {
            ToastUtil.makeText(context, R.string.favorite_name_length_not_valid, Toast.LENGTH_SHORT).show();
            return false;
        }

        // 安全文本检查
        if (!TextSimilarity.isSafeText(name)) {
            ToastUtil.makeText(context, R.string.favorite_name_is_not_valid, Toast.LENGTH_SHORT).show();
            return false;
        }

        return true;
    }
}
