/*
 * Binds a layout that is inflated straight into an existing parent and holds an
 * EdgeTransparentView and a RecyclerView. Unlike the other bindings, it offers only inflateInto.
 * inflateInto attaches the inflated content to parent and then binds parent itself, so getRoot
 * returns the caller's container rather than a root created by inflation.
 */
package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elrilor.ax.R;
import com.elrilor.ax.widget.EdgeTransparentView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class IncludeChatVideoDanmuBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final EdgeTransparentView etvDanmu;

  @NonNull
  public final RecyclerView rvDanmu;

  public IncludeChatVideoDanmuBinding(@NonNull View rootView,
      @NonNull EdgeTransparentView etvDanmu, @NonNull RecyclerView rvDanmu) {
    this.rootView = rootView;
    this.etvDanmu = etvDanmu;
    this.rvDanmu = rvDanmu;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeChatVideoDanmuBinding inflateInto(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected explicitly, with the message parent, before any inflation happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, which is why bind below
    // searches for them through parent.
    inflater.inflate(R.layout.include_chat_video_danmu, parent);
    return bind(parent);
  }

  @NonNull
  public static IncludeChatVideoDanmuBinding bind(@NonNull View v) {
    String missingId;
    int id;
    missingId: {
    id = R.id.etv_danmu;
    EdgeTransparentView etvDanmu = v.findViewById(id);
    if (etvDanmu == null) {
      missingId = "etvDanmu";
      break missingId;
    }

    id = R.id.rv_danmu;
    RecyclerView rvDanmu = v.findViewById(id);
    if (rvDanmu == null) {
      missingId = "rvDanmu";
      break missingId;
    }

    // v is stored uncast as a plain View, so a container of any type works as the root.
    return new IncludeChatVideoDanmuBinding(v, etvDanmu, rvDanmu);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
