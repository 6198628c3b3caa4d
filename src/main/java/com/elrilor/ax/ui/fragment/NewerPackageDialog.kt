/*
 * Shows a dialog listing daily login rewards that are passed in through its arguments, with a
 * state icon on each row. newInstance stores the list as a serializable argument, initView copies
 * it into info, and onViewCreated binds the views and gives info to the adapter. Both buttons call
 * the registered listener and then dismiss the dialog. The login button also opens the login
 * screen, and it is shown only while no user is logged in.
 */
package com.elrilor.ax.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.ImageView
import app.prefs.UserPrefs
import app.recycler.OtherItemTopDecoration
import util.DensityUtils
import app.view.doOnClick
import app.view.visible
import com.elrilor.ax.R
import com.elrilor.ax.base.BaseDialogFragment
import com.elrilor.ax.bean.clazz.NewerPackageBean
import app.binding.NewerPackageBinding as ItemNewerPackageBinding
import com.elrilor.ax.kotlin.SimpleAdapter
import com.elrilor.ax.ui.activity.LoginActivity

class NewerPackageDialog : BaseDialogFragment() {

    private val info = arrayListOf<NewerPackageBean.UserRewardListBean>()

    interface OnDialogDismiss {
        fun onDismiss()
    }

    private var onDialogDismiss: OnDialogDismiss? = null

    fun setOnDialogDismiss(onDialogDismiss: OnDialogDismiss?) {
        this.onDialogDismiss = onDialogDismiss
    }

    override fun initView() {
        dialog?.window?.setWindowAnimations(R.style.NewerPackageDialogAnimation)
        // The `!!` throws if the dialog was built without arguments, and the cast expects "info"
        // to hold an ArrayList of reward beans.
        val serializable = arguments!!.getSerializable("info")
        @Suppress("UNCHECKED_CAST")
        info.addAll(serializable as ArrayList<NewerPackageBean.UserRewardListBean>)
    }

    override fun onDestroyView() {
        // The listener is dropped with the view so the dialog does not keep the caller's callback
        // after that point.
        onDialogDismiss = null
        super.onDestroyView()
    }

    override fun setContentViewId(): Int = R.layout.dialog_newer_package
    override fun width(): Int = DensityUtils.dp2px(303f)

    private lateinit var imgClose: ImageView
    private lateinit var imgLogin: ImageView
    private lateinit var recyclerView: RecyclerView
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        imgClose = view.findViewById(R.id.img_close)
        imgLogin = view.findViewById(R.id.img_login)
        recyclerView = view.findViewById(R.id.recyclerView)

        recyclerView.addItemDecoration(OtherItemTopDecoration(DensityUtils.dp2px(-4f)))
        recyclerView.adapter = mAdapter
        mAdapter.setData(info)
        imgLogin.visible(!UserPrefs.isUserLoggedIn())

        imgClose.doOnClick {
            onDialogDismiss?.onDismiss()
            dialog?.dismiss()
        }
        // The login activity is started before the listener is notified and the dialog is
        // dismissed.
        imgLogin.doOnClick {
            startActivity(Intent(context, LoginActivity::class.java))
            onDialogDismiss?.onDismiss()
            dialog?.dismiss()
        }
    }

    /**
     * Row labels count days from one, so position 2 reads as day 3. A rewardState of 0 selects the
     * wait icon, 1 selects the already icon, and any other value selects the loss icon.
     */
    private val mAdapter =
        SimpleAdapter<NewerPackageBean.UserRewardListBean, ItemNewerPackageBinding>(ItemNewerPackageBinding::inflate) { vb, position, item ->
            vb.tvType.text = "第${position + 1}天登录 免费赠送:"
            vb.tvDesc.text = item.rewardName
            vb.tvCount.text = item.rewardDesc
            vb.imgState.setImageResource(
                when (item.rewardState) {
                    0 -> R.drawable.ticket_state_wait
                    1 -> R.drawable.ticket_state_already
                    else -> R.drawable.ticket_state_loss
                }
            )
        }

    companion object {
        @kotlin.jvm.JvmStatic
        fun newInstance(
            info: ArrayList<NewerPackageBean.UserRewardListBean>
        ) = NewerPackageDialog().apply {
            // The list is stored under the "info" key, which is the key initView reads back.
            arguments = Bundle().apply { putSerializable("info", info) }
        }
    }
}
