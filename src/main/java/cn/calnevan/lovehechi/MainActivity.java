/*
 * Shows the main screen and turns each button press into a web page opened in WebViewActivity.
 * Each onClick handler takes the View it was pressed from and passes this activity plus a fixed
 * page address to WebViewActivity.intentWebView. That call starts a separate screen. This activity
 * keeps no state, and the handlers do not depend on one another or on call order.
 */
package cn.calnevan.lovehechi;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

/**
 * 主窗口 用来跳转到各个 webView 窗口.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any handler runs, since the handlers are only reached
        // through views on this screen.
        setContentView(R.layout.activity_main);
    }

    /**
     * Passing this activity as the Context lets the started screen join this activity's task.
     */
    public void onClick1(View view) {
        WebViewActivity.intentWebView(this, "https://mp.weixin.qq.com/s/16q4dG8OHw_-p3Sxl3VooQ");
    }

    public void onClick2(View view) {
        WebViewActivity.intentWebView(this, "http://app.gjzwfw.gov.cn/jmopen/webapp/html5/jybgdjyxlzsapp/index.html");
    }

    public void onClick3(View view) {
        WebViewActivity.intentWebView(this, "http://203.0.113.10:8015/jmopen1/webapp/html5/gxkxjsjcx/index.html");
    }

    public void onClick4(View view) {
        WebViewActivity.intentWebView(this, "http://203.0.113.10:8015/jmopen1/webapp/html5/gxgkcjcx/index.html");
    }

    public void onClick5(View view) {
        WebViewActivity.intentWebView(this, "https://etax.guangxi.chinatax.gov.cn:9723/web/dzswj/taxclient/sj_app/ds_zqrl.html");
    }

    public void onClick6(View view) {
        WebViewActivity.intentWebView(this, "https://portal-one.example:10001/apply/earthquake/science/index/");
    }

    public void onClick7(View view) {
        WebViewActivity.intentWebView(this, "https://portal-two.example:38092/house");
    }

    public void onClick8(View view) {
        WebViewActivity.intentWebView(this, "https://h5.gaj.nanning.gov.cn/Module/Seal/Seal-Dhoose.aspx");
    }

    public void onClick9(View view) {
        WebViewActivity.intentWebView(this, "https://h5.gaj.nanning.gov.cn/Module/Facilitate/Card.aspx");
    }

    public void onClick10(View view) {

    }

    public void onClick11(View view) {

    }

    public void onClick12(View view) {

    }
}
