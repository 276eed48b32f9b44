package vvv.mvvm.mvvmsmart.crash;

import android.os.Bundle;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import app.click.ViewClickHandler;

import cat.ereza.customactivityoncrash.CustomActivityOnCrash;
import cat.ereza.customactivityoncrash.R;
import cat.ereza.customactivityoncrash.config.CaocConfig;

/**
 * Stand-in for the MVVMSmart framework's crash screen (the framework is not served): the crash
 * screen CustomActivityOnCrash opens, on its own layout. The details button is the app's
 * ViewClickHandler kind 0; restart and close are CustomActivityOnCrash's.
 */
public class DefaultErrorActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.customactivityoncrash_default_error_activity);
        CaocConfig config = CustomActivityOnCrash.getConfigFromIntent(getIntent());
        if (config == null) {
            finish();
            return;
        }
        Button restartButton = findViewById(R.id.customactivityoncrash_error_activity_restart_button);
        if (config.isShowRestartButton() && config.getRestartActivityClass() != null) {
            restartButton.setText(R.string.customactivityoncrash_error_activity_restart_app);
            restartButton.setOnClickListener(v -> CustomActivityOnCrash.restartApplication(this, config));
        } else {
            restartButton.setOnClickListener(v -> CustomActivityOnCrash.closeApplication(this, config));
        }
        findViewById(R.id.customactivityoncrash_error_activity_more_info_button).setOnClickListener(new ViewClickHandler(0, this));
    }
}
