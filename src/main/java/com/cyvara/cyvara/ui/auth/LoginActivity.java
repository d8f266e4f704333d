/*
 * Applies the cached language, inflates the layout, then puts the account fragment the intent asks
 * for into its container.
 */
package com.cyvara.cyvara.ui.auth;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.cyvara.cyvara.R;
import com.cyvara.cyvara.databinding.ActivityLoginBinding;
import com.cyvara.cyvara.utils.Utilities;

/**
 * Hosts the account screens in its container. The "frag" extra 2 opens sign-up; 1 or no extra
 * opens sign-in.
 */
public class LoginActivity extends AppCompatActivity {
    ActivityLoginBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate so the locale is set before any view inflates; "ar" is used
        // when no language is cached.
        Utilities.setLocal(Utilities.getCachedString(this, "lang", "ar"), this);
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        Fragment fragment = getIntent().getIntExtra("frag", 1) == 2 ? SignUpFragment.newInstance() : SignInFragment.newInstance();
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
    }
}
