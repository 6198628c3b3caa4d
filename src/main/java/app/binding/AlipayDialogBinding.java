package app.binding;

import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrilor.ax.R;

import w.g0_2;
import w.h0_2;
import y.c;

/**
 * Binding for the alipay dialog layout, rooted in a support-library CardView.
 */
public final class AlipayDialogBinding implements c {
    @g0_2
    public final CardView root;
  
    @g0_2
    public final ImageView codeIv;
  
    @g0_2
    public final LinearLayout codeLl;
  
    @g0_2
    public final TextView copyTv;
  
    @g0_2
    public final TextView idTv;
  
    @g0_2
    public final TextView scanTv;
  
    public AlipayDialogBinding(@g0_2 CardView root, @g0_2 ImageView codeIv,
            @g0_2 LinearLayout codeLl, @g0_2 TextView copyTv, @g0_2 TextView idTv,
            @g0_2 TextView scanTv) {
        this.root = root;
        this.codeIv = codeIv;
        this.codeLl = codeLl;
        this.copyTv = copyTv;
        this.idTv = idTv;
        this.scanTv = scanTv;
    }

  @g0_2
  public static AlipayDialogBinding inflate(@g0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @g0_2
  public static AlipayDialogBinding inflate(@g0_2 LayoutInflater inflater,
      @h0_2 ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here. Attaching is done by addView so that bind
    // receives the inflated CardView rather than the parent.
    View root = inflater.inflate(R.layout.dialog_alipay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

    @g0_2
    @Override
    public CardView getRoot() {
        return root;
    }

  /**
   * Looks up five ids in declaration order and throws NullPointerException naming the first absent
   * one. Views found with the wrong type fail at the assignment's cast with ClassCastException.
   */
  @g0_2
  public static AlipayDialogBinding bind(@g0_2 View rootView) {
    ImageView codeIv = rootView.findViewById(R.id.code_iv);
    if (codeIv == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("codeIv"));
    }
    LinearLayout codeLl = rootView.findViewById(R.id.code_ll);
    if (codeLl == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("codeLl"));
    }
    TextView copyTv = rootView.findViewById(R.id.copy_tv);
    if (copyTv == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("copyTv"));
    }
    TextView idTv = rootView.findViewById(R.id.id_tv);
    if (idTv == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("idTv"));
    }
    TextView scanTv = rootView.findViewById(R.id.scan_tv);
    if (scanTv == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("scanTv"));
    }
    return new AlipayDialogBinding((CardView) rootView, codeIv, codeLl, copyTv, idTv, scanTv);
  }
}
