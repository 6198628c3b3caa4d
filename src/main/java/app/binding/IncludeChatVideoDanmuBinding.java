package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elrilor.ax.R;
import com.elrilor.ax.widget.EdgeTransparentView;
import w.g0_2;
import y.c;

/**
 * Binding for R.layout.include_chat_video_danmu, whose views go straight into a caller's
 * container. rootView is that container.
 */
public final class IncludeChatVideoDanmuBinding implements c {
  @g0_2
  public final View rootView;

  @g0_2
  public final EdgeTransparentView etvDanmu;

  @g0_2
  public final RecyclerView rvDanmu;

  public IncludeChatVideoDanmuBinding(@g0_2 View rootView,
      @g0_2 EdgeTransparentView etvDanmu, @g0_2 RecyclerView rvDanmu) {
    this.rootView = rootView;
    this.etvDanmu = etvDanmu;
    this.rvDanmu = rvDanmu;
  }

  @Override
  @g0_2
  public View getRoot() {
    return rootView;
  }

  @g0_2
  public static IncludeChatVideoDanmuBinding inflateInto(@g0_2 LayoutInflater inflater,
      @g0_2 ViewGroup parent) {
    // Checked first because inflating with a null parent attaches nothing, leaving bind no
    // container to search.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent, so the lookups below search parent itself.
    inflater.inflate(R.layout.include_chat_video_danmu, parent);
    return bind(parent);
  }

  @g0_2
  public static IncludeChatVideoDanmuBinding bind(@g0_2 View v) {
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

    // No cast, because the root is whatever container was passed in.
    return new IncludeChatVideoDanmuBinding(v, etvDanmu, rvDanmu);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
