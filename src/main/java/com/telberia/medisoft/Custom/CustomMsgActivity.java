/*
 * Shows the text passed in the "c_message" extra with the toolbar's back control hidden, and
 * offers one button that opens the dialer.
 */
package com.telberia.medisoft.Custom;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.telberia.medisoft.BaseActivity;
import com.telberia.medisoft.R;
import com.telberia.medisoft.Utils.AppUtils;
import com.telberia.medisoft.databinding.ActivityCustomMsgBinding;

/**
 * Shows a message from MainActivity (trial expiry, or the server's settings message) in the
 * "c_message" extra. The contact button dials the service team.
 */
public class CustomMsgActivity extends BaseActivity {

    ActivityCustomMsgBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // No permission request is sent here, since this class is not a GetResult.MyListener.
        super.onCreate(savedInstanceState);
        binding = ActivityCustomMsgBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        AppUtils.setSystemBarColor(this, R.color.tcolor);
        AppUtils.setSystemBarLight(this);
        ((View) binding.tbCommon.arrowBack.getParent()).setVisibility(View.GONE);

        // With no extra, TextView takes the null as empty text.
        binding.cMessage.setText(getIntent().getStringExtra("c_message"));
        binding.contactBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // ACTION_DIAL only fills the number into the dialer; the user still places the
                // call, so no call permission is needed.
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:00000000000")));
            }
        });
    }
}
