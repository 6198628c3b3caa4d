/*
 * Binds the fragment_strike_up_voice layout: bind finds an image view, a Lottie animation view and
 * a RecyclerView under a LinearLayout root and stores them in final fields. The inflate overloads
 * inflate the layout and call bind. If any lookup returns null, a NullPointerException names the
 * first missing view.
 */
package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.elrilor.ax.R;

public final class StrikeUpVoiceBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView ivStrikeUp;

    @NonNull
    public final LottieAnimationView lottieView;

    @NonNull
    public final RecyclerView recyclerView;

    public StrikeUpVoiceBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivStrikeUp,
            @NonNull LottieAnimationView lottieView, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.ivStrikeUp = ivStrikeUp;
        this.lottieView = lottieView;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static StrikeUpVoiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StrikeUpVoiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done by hand below only on request, with parent otherwise only shaping
        // layout params; attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_strike_up_voice, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static StrikeUpVoiceBinding bind(@NonNull View rootView) {
        // Holds the name of the view being looked up; reported when that lookup fails
        String missingId;
        missingId: {
            missingId = "ivStrikeUp";
            ImageView ivStrikeUp = (ImageView) rootView.findViewById(R.id.iv_strike_up);
            if (ivStrikeUp == null) {
                break missingId;
            }

            // The recorded name is "lav", matching the resource id rather than the field
            // lottieView, so a failure message reads "Missing required view with ID: lav".
            missingId = "lav";
            LottieAnimationView lottieView = (LottieAnimationView) rootView.findViewById(R.id.lav);
            if (lottieView == null) {
                break missingId;
            }

            // Likewise the message for this lookup says "rv", not recyclerView.
            missingId = "rv";
            RecyclerView recyclerView = (RecyclerView) rootView.findViewById(R.id.rv);
            if (recyclerView == null) {
                break missingId;
            }

            // All three were found; the root must be a LinearLayout for this cast.
            return new StrikeUpVoiceBinding((LinearLayout) rootView, ivStrikeUp, lottieView,
                    recyclerView);
        }
        // Reached only after a break from the labeled block.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
