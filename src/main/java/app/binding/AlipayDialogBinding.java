/*
 * Exposes the dialog_alipay layout, whose root is a support-library CardView, as an image, a
 * LinearLayout and three text views. The flow matches the other bindings: inflate builds the tree,
 * bind finds each child by ID and fails on the first one missing, and the constructor only stores
 * the references.
 */
package app.binding;

import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrilor.ax.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class AlipayDialogBinding implements ViewBinding {
    @NonNull
    public final CardView root;
  
    @NonNull
    public final ImageView codeIv;
  
    @NonNull
    public final LinearLayout codeLl;
  
    @NonNull
    public final TextView copyTv;
  
    @NonNull
    public final TextView idTv;
  
    @NonNull
    public final TextView scanTv;
  
    /**
     * Assigns the six references unchanged; nothing here checks them against null.
     */
    public AlipayDialogBinding(@NonNull CardView root, @NonNull ImageView codeIv,
            @NonNull LinearLayout codeLl, @NonNull TextView copyTv, @NonNull TextView idTv,
            @NonNull TextView scanTv) {
        this.root = root;
        this.codeIv = codeIv;
        this.codeLl = codeLl;
        this.copyTv = copyTv;
        this.idTv = idTv;
        this.scanTv = scanTv;
    }

  @NonNull
  public static AlipayDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches the view itself. addView attaches it only when attachToParent is
   * true, which requires a non-null parent.
   */
  @NonNull
  public static AlipayDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_alipay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

    @NonNull
    @Override
    public CardView getRoot() {
        return root;
    }

  /**
   * Lookups run from codeIv to scanTv in order. The first absent ID throws NullPointerException
   * carrying that field's name, and an ID on a view of another class throws ClassCastException at
   * the assignment.
   */
  @NonNull
  public static AlipayDialogBinding bind(@NonNull View rootView) {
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
    // Throws ClassCastException unless the root view is a CardView from the v7 support library.
    return new AlipayDialogBinding((CardView) rootView, codeIv, codeLl, copyTv, idTv, scanTv);
  }
}
