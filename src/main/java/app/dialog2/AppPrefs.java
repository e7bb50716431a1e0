package app.dialog2;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import app.exception.SpHelper;

import com.elvador.core.service.LoggerInterceptor;
import com.jalnolio.MainApplication;
import com.jalnolio.utils.SpStoreUtil$getSpObservableBoolean$1;
import com.jalnolio.utils.SpStoreUtil$getSpObservableString$1;

/**
 * 应用相关的Preference key
 */
public final class AppPrefs {

    public static final AppPrefs INSTANCE = new AppPrefs();

    private AppPrefs() {
    }

    public static final ObservableBoolean isFirstApp;
    public static final ObservableField<String> ossEndPoint;

    static {
        String packageName = MainApplication.getApplication().getPackageName();
        // A missing key counts as a first launch (true).
        boolean firstApp = SpHelper.get(MainApplication.getApplication(), "is_first_app", Boolean.TRUE, packageName).booleanValue();
        isFirstApp = new SpStoreUtil$getSpObservableBoolean$1("is_first_app", null, firstApp);
        String endPointPackageName = MainApplication.getApplication().getPackageName();
        // The stored endpoint wins. The literal is only the default when nothing has been saved
        // yet (the server setting redirects it like the code's other hosts).
        String endPoint = SpHelper.get(MainApplication.getApplication(), "ossEndPoint", LoggerInterceptor.redirect("http://oss-cn-shenzhen.aliyuncs.com"), endPointPackageName);
        ossEndPoint = new SpStoreUtil$getSpObservableString$1("ossEndPoint", null, endPoint);
    }

}
