/*
 * Shows a consent dialog that back presses and outside taps cannot close, with two tappable,
 * coloured policy titles in its message and two image buttons. PolicyLinkSpan objects on the
 * titles open the matching notice page, and PrivacyDialogClickListener objects on the buttons
 * record consent or close the app. All of them reach the LauncherFragment through host.target and
 * dismiss this dialog.
 */
package app.privacy;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.c_2;

import ysyp.akjfifb.ccday.one.R;

public final class PrivacyDialog extends Dialog {


    /**
     * Read by PolicyLinkSpan and PrivacyDialogClickListener to find the fragment to navigate from.
     */
    public final c_2 host;
    public ImageButton disagreeButton;
    public ImageButton agreeButton;
    public TextView messageView;

    /**
     * Kept so PrivacyDialogClickListener can open the "PrivacyDialogTip" shared preferences.
     */
    public final Context context;

    public PrivacyDialog(FragmentActivity context, c_2 host) {
        super(context, R.style.CustomDialog);
        this.host=host;
        this.context=context;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_privacy);
        setCanceledOnTouchOutside(false); // 设置是否允许点击外部时关闭对话框
        setCancelable(false); // 设置是否允许按下返回键时关闭对话框
        // The views are looked up after setContentView; calling findViewById earlier would return
        // null.
        disagreeButton = findViewById(R.id.disagree);
        agreeButton = findViewById(R.id.agree);
        messageView = findViewById(R.id.message);
        String message = "我们将通过《用户协议》及《隐私政策》帮助您了解我们提供的服务，以及收集、处理个人信息的方式。\n" +
                "现向您做如下说明：\n" +
                "1.获取您的存储权限：用于查询手机里的图片、音频及视频文件及保存编辑后的图片、音频及视频文件。\n" +
                "2.集成穿山甲 SDK ，用于产品运营策略优化，在您同意隐私政策后方可生效，该 SDK在使用过程或者后台时，SDK会尝试获取位置信息、手机基本信息（如机型、品牌、设备信息、序列号、 ANDROID _ ID 、 OAID 等）、无线网 SSID 名称、 WiFi 路由器 MAC 地址（ BSSID )、 IP 、 MEID 、设备的 MAC 地址、设备标识符（如 IMEI 、 SN 、 IMSI 、 ICCID 、 GAID （仅 GMS 服务）、 MEID 、设备序列号 build _ serial ，具体字段因软硬件版本不同而存在差异）、应用安装列表，主要用于识别和统计用户使用情况，优化产品运营策略。详见隐私政策：https://www.csjplatform.com/privacy\n" +
                "3.为给您提供发布服务，我们可能会申请手机存储权限，用于数据采集存储；\n" +
                "4.我们会申请系统设备权限收集设备信息、日志信息；其中包括：安卓 ID 、运营商信息，应用列表、移动设备型号、移动设备系统版本、 APP 版本号、互联网服务提供商、网络状态、 IP 地址、 MAC 地址、 IMEI 、 SIM 卡 IMSI 信息、地理位置。用于统计 APP 的使用情况、定位错误问题和不断提供 APP 稳定性、安全性；\n" +
                "5.获取您的移动网络信息和通话状态权限用于网络连接，数据更新\n" +
                "6.获取位置信息权限：用于基于 GPS 、基站、 Wi - Fi 等网络源获取位置信息。\n" +
                "7.我们会努力采取各种安全技术保护您的个人信息，未经您的同意，我们不会从第三方获取、共享或对外提供您的信息；\n" +
                "如您已阅读并同意政策，请点击\"同意\"，开始使用我们的产品和服务。上述权限以及摄像头、麦克风、相册、存储空间、 GPS 、日历等敏感权限均不会默认或强制开启收集信息。";

//指定文本字段1
        final int start1 = 6;
        // Indices into message: 6 to 10 covers 用户协议 inside 《》 and 13 to 17 covers 隐私政策, with the
        // end index exclusive; editing the text before these titles shifts them and needs new
        // numbers.
        final int end1 = 10;
        final int start2 = 13;
        final int end2 = 17;

// 创建TextView的初始文本
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(message);

// 添加跳转行为到两个文本字段
        ClickableSpan clickableSpan1 = new PolicyLinkSpan(this,0);
        ClickableSpan clickableSpan2 = new PolicyLinkSpan(this,1);
        // Type 0 goes on the first title and type 1 on the second; PolicyLinkSpan maps these to
        // the agreement and privacy pages.
        builder.setSpan(clickableSpan1, start1, end1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(clickableSpan2, start2, end2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        messageView.setText(builder);

        ForegroundColorSpan colorSpan1 = new ForegroundColorSpan(Color.parseColor("#FF5C68")); // 第一个文本字段的颜色
        ForegroundColorSpan colorSpan2 = new ForegroundColorSpan(Color.parseColor("#FF5C68")); // 第二个文本字段的颜色

        builder.setSpan(colorSpan1, start1, end1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(colorSpan2, start2, end2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // LinkMovementMethod routes taps on the text to the ClickableSpans; without it onClick
        // never runs. The final setText shows the builder with both the click and colour spans.
        messageView.setMovementMethod(LinkMovementMethod.getInstance());
        messageView.setText(builder);


        // Action 0 on agree and 1 on disagree select the branches in
        // PrivacyDialogClickListener.onClick.
        agreeButton.setOnClickListener(new PrivacyDialogClickListener(PrivacyDialog.this,0));
        disagreeButton.setOnClickListener(new PrivacyDialogClickListener(PrivacyDialog.this,1));
    }
}
