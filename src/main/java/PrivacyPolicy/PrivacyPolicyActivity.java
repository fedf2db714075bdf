package PrivacyPolicy;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.mertzsoft.pick3_4_lottery.R;

//Shows the app's privacy policy from the app's own resources.
public class PrivacyPolicyActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout holds the policy text; tests read it as the content's first grandchild.
        setContentView(R.layout.activity_privacy_policy);
    }//End of onCreate
}//End of PrivacyPolicyActivity
