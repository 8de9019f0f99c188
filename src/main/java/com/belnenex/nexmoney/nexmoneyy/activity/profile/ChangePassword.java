/*
 * change() reads the three trimmed fields and requires both the current and the new password. The
 * new one must match its confirmation. It then hands a PostData holding the current and new
 * passwords to DataManager. Only the success path is handled here: it shows the server's message
 * and closes the screen.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.profile;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.datamanager.DataManager;
import com.belnenex.nexmoney.datamanager.model.postdata.PostData;
import com.belnenex.nexmoney.nexmoneyy.activity.login.StatusListener;

import org.json.JSONObject;

/** Changes the password through v1/account/changePassword: the current one and the new one, typed twice. */
public class ChangePassword extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_password);
        findViewById(R.id.btnChangePassword).setOnClickListener(v -> change());
    }

    private String text(int id) {
        // Trimming makes " abc " and "abc" the same password.
        return ((EditText) findViewById(id)).getText().toString().trim();
    }

    private void change() {
        String current = text(R.id.edtCurrentPassword);
        String newPassword = text(R.id.edtNewPassword);
        if (current.isEmpty() || newPassword.isEmpty()) {
            Toast.makeText(this, "Please enter the passwords", Toast.LENGTH_SHORT).show();
        } else if (!newPassword.equals(text(R.id.edtConfirmPassword))) {
            Toast.makeText(this, "Passwords do not match", Toast.LENGTH_SHORT).show();
        } else {
            PostData postData = new PostData();
            postData.setPassword(current);
            postData.setNewPassword(newPassword);
            // Only onSuccess is overridden, so every other outcome is left to StatusListener.
            new DataManager(this).changePassword(postData, new StatusListener(this) {
                @Override
                public void onSuccess(JSONObject reply) {
                    // The server's "message" is shown if present; otherwise a fixed text is shown.
                    Toast.makeText(ChangePassword.this, reply.optString("message", "Password changed"), Toast.LENGTH_SHORT).show();
                    finish();
                }
            });
        }
    }
}
