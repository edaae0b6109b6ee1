package com.module.payment.base;

import androidx.appcompat.app.AppCompatActivity;

/** Base of the payment screens. */
public abstract class BaseActivity extends AppCompatActivity {
}
