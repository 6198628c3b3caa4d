/*
 * Binds the report screen layout, a LinearLayout root with fifteen child views: an EditText, an
 * ImageView, seven TextViews, three LinearLayouts, two RecyclerViews and a plain view for the
 * status bar. The inflate overloads create the view tree and delegate to bind, and bind can also
 * be called directly on a tree that is already inflated. bind looks the children up in a fixed
 * order and builds the binding only when all fifteen exist; otherwise it throws, naming the first
 * one missing.
 */
package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrilor.ax.R;

/**
 * View binding for the layout file <code>activity_im_report.xml</code>.
 */
public final class ImReportBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    public final LinearLayout root;

    @androidx.annotation.NonNull
    public final EditText reportInput;

    @androidx.annotation.NonNull
    public final ImageView addButton;

    @androidx.annotation.NonNull
    public final TextView commitButton;

    @androidx.annotation.NonNull
    public final LinearLayout reportOption1;

    @androidx.annotation.NonNull
    public final LinearLayout reportOption2;

    @androidx.annotation.NonNull
    public final LinearLayout reportTypeContainer;

    @androidx.annotation.NonNull
    public final RecyclerView typeList;

    @androidx.annotation.NonNull
    public final RecyclerView picList;

    @androidx.annotation.NonNull
    public final View statusBar;

    @androidx.annotation.NonNull
    public final TextView countText;

    @androidx.annotation.NonNull
    public final TextView nextButton;

    @androidx.annotation.NonNull
    public final TextView picCountText;

    @androidx.annotation.NonNull
    public final TextView reportTypeText;

    @androidx.annotation.NonNull
    public final TextView subTitle;

    @androidx.annotation.NonNull
    public final TextView subTitle2;

    /**
     * Takes the root first and then the fifteen children in the order bind finds them. No null
     * checks happen here, so constructing the binding directly skips the guarantee that bind
     * gives.
     */
    public ImReportBinding(@androidx.annotation.NonNull LinearLayout root, @androidx.annotation.NonNull EditText reportInput,
                           @androidx.annotation.NonNull ImageView addButton, @androidx.annotation.NonNull TextView commitButton,
                           @androidx.annotation.NonNull LinearLayout reportOption1, @androidx.annotation.NonNull LinearLayout reportOption2,
                           @androidx.annotation.NonNull LinearLayout reportTypeContainer, @androidx.annotation.NonNull RecyclerView typeList,
                           @androidx.annotation.NonNull RecyclerView picList, @androidx.annotation.NonNull View statusBar,
                           @androidx.annotation.NonNull TextView countText, @androidx.annotation.NonNull TextView nextButton,
                           @androidx.annotation.NonNull TextView picCountText, @androidx.annotation.NonNull TextView reportTypeText,
                           @androidx.annotation.NonNull TextView subTitle, @androidx.annotation.NonNull TextView subTitle2) {
        this.root = root;
        this.reportInput = reportInput;
        this.addButton = addButton;
        this.commitButton = commitButton;
        this.reportOption1 = reportOption1;
        this.reportOption2 = reportOption2;
        this.reportTypeContainer = reportTypeContainer;
        this.typeList = typeList;
        this.picList = picList;
        this.statusBar = statusBar;
        this.countText = countText;
        this.nextButton = nextButton;
        this.picCountText = picCountText;
        this.reportTypeText = reportTypeText;
        this.subTitle = subTitle;
        this.subTitle2 = subTitle2;
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @androidx.annotation.NonNull
    public static ImReportBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // With a null parent the inflater cannot create layout parameters for the root, so the
        // layout_ attributes on the root in the XML are dropped.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ImReportBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                          @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is never forwarded to the inflater; attaching, when requested, happens
        // through addView and needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_im_report, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ImReportBinding bind(@androidx.annotation.NonNull View rootView) {
        // Each missing view leaves the block with the binding name of that view.
        int id;
        String missingId;
        // Labeled block: any break jumps straight to the throw below with missingId set. The
        // return at the end of the block exits the method, so the throw runs only on failure.
        missingId: {
            id = R.id.et_report;
            EditText reportInput = rootView.findViewById(id);
            if (reportInput == null) {
                missingId = "etReport";
                break missingId;
            }

            id = R.id.iv_add;
            ImageView addButton = rootView.findViewById(id);
            if (addButton == null) {
                missingId = "ivAdd";
                break missingId;
            }

            // Despite its iv_ prefix, iv_commit_btn is read as a TextView, so the layout must
            // declare a TextView or a subclass under that ID.
            id = R.id.iv_commit_btn;
            TextView commitButton = rootView.findViewById(id);
            if (commitButton == null) {
                missingId = "ivCommitBtn";
                break missingId;
            }

            // reportOption1, reportOption2 and reportTypeContainer must all be LinearLayouts in
            // the XML. A different widget under these IDs fails with ClassCastException, not
            // through this missing-ID path.
            id = R.id.ll_report_1;
            LinearLayout reportOption1 = rootView.findViewById(id);
            if (reportOption1 == null) {
                missingId = "llReport1";
                break missingId;
            }

            id = R.id.ll_report_2;
            LinearLayout reportOption2 = rootView.findViewById(id);
            if (reportOption2 == null) {
                missingId = "llReport2";
                break missingId;
            }

            id = R.id.ll_report_type;
            LinearLayout reportTypeContainer = rootView.findViewById(id);
            if (reportTypeContainer == null) {
                missingId = "llReportType";
                break missingId;
            }

            id = R.id.recyclerView;
            // The ID recyclerView feeds the typeList field and rv_pic feeds picList. Error
            // messages use the ID-based names, so a missing rv_pic reports "rvPic".
            RecyclerView typeList = rootView.findViewById(id);
            if (typeList == null) {
                missingId = "recyclerView";
                break missingId;
            }

            id = R.id.rv_pic;
            RecyclerView picList = rootView.findViewById(id);
            if (picList == null) {
                missingId = "rvPic";
                break missingId;
            }

            id = R.id.statusBar;
            View statusBar = rootView.findViewById(id);
            if (statusBar == null) {
                missingId = "statusBar";
                break missingId;
            }

            id = R.id.tv_count;
            TextView countText = rootView.findViewById(id);
            if (countText == null) {
                missingId = "tvCount";
                break missingId;
            }

            id = R.id.tv_next;
            TextView nextButton = rootView.findViewById(id);
            if (nextButton == null) {
                missingId = "tvNext";
                break missingId;
            }

            id = R.id.tv_pic_count;
            TextView picCountText = rootView.findViewById(id);
            if (picCountText == null) {
                missingId = "tvPicCount";
                break missingId;
            }

            id = R.id.tv_report_type;
            TextView reportTypeText = rootView.findViewById(id);
            if (reportTypeText == null) {
                missingId = "tvReportType";
                break missingId;
            }

            id = R.id.tv_sub_title;
            TextView subTitle = rootView.findViewById(id);
            if (subTitle == null) {
                missingId = "tvSubTitle";
                break missingId;
            }

            id = R.id.tv_sub_title_2;
            TextView subTitle2 = rootView.findViewById(id);
            if (subTitle2 == null) {
                missingId = "tvSubTitle2";
                break missingId;
            }

            // The argument order must match the constructor's parameter order. Several arguments
            // are TextViews of the same type, so swapping two of them would still compile but bind
            // the wrong views.
            return new ImReportBinding((LinearLayout) rootView, reportInput, addButton, commitButton,
                    reportOption1, reportOption2, reportTypeContainer, typeList, picList, statusBar,
                    countText, nextButton, picCountText, reportTypeText, subTitle, subTitle2);
        }
        // For example, if et_report through tv_count are present but tv_next is absent, the
        // message is "Missing required view with ID: tvNext", and the four views after it are
        // never looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
