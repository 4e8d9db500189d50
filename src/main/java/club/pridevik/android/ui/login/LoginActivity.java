package club.pridevik.android.ui.login;

import android.content.IntentFilter;
import android.os.Bundle;

import club.pridevik.android.R;
import club.pridevik.android.util.SMSReceiver;

import com.google.android.gms.auth.api.phone.SmsRetriever;

import base.BaseActivity;

import login.SmsRetrieverSuccessListener;

import sms.SmsRetrieverFailureListener;

import t8.d_2;

/**
 * Login host that listens for the SMS retriever broadcast and passes the OTP to the current
 * fragment through otpCallback.
 */
public final class LoginActivity extends BaseActivity implements SMSReceiver.OtpListener {
   public static final int smsRequestCode;
   public SMSReceiver smsReceiver;
   public OtpCallback otpCallback;

   @Override public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(R.layout.activity_login);

      // Any failure while registering or starting the retriever is only printed, and the activity
      // still shows its layout.
      try {
         SMSReceiver receiver = new SMSReceiver();
         this.smsReceiver = receiver;
         d_2.f(receiver);
         // The listener is set before registering, so a broadcast delivered at once still reaches
         // this activity.
         receiver.listener = this;
         IntentFilter filter = new IntentFilter();
         filter.addAction("com.google.android.gms.auth.api.phone.SMS_RETRIEVED");
         this.registerReceiver(this.smsReceiver, filter);
         SmsRetriever.getClient(this).startSmsRetriever().addOnSuccessListener(SmsRetrieverSuccessListener.INSTANCE).addOnFailureListener(SmsRetrieverFailureListener.INSTANCE);
      } catch (Exception exception) {
         exception.printStackTrace();
      }

   }

   @Override
   public void onOtpReceived(String otp) {
      d_2.h(otp, "otp");
      OtpCallback callback = this.otpCallback;
      // With no callback set, the OTP is dropped.
      if (callback != null) {
         callback.onOtpReceived(otp);
      }
      // After the first OTP the receiver is unregistered. The same step repeats in onPause, onStop
      // and onDestroy, each guarded by the null check.
      if (smsReceiver != null) {
         l1.a_2 broadcastManager = l1.a_2.a(this);
         SMSReceiver receiver = this.smsReceiver;
         d_2.f(receiver);
         broadcastManager.c(receiver);
      }

   }

   @Override
   public void onSmsFailed(String reason) {
   }

   @Override
   public void onSmsTimeout() {
   }

   @Override
   public void onDestroy() {
      super.onDestroy();
      if (smsReceiver != null) {
         l1.a_2 broadcastManager = l1.a_2.a(this);
         SMSReceiver receiver = this.smsReceiver;
         d_2.f(receiver);
         broadcastManager.c(receiver);
      }

   }

   @Override
   public void onPause() {
      super.onPause();
      if (smsReceiver != null) {
         l1.a_2 broadcastManager = l1.a_2.a(this);
         SMSReceiver receiver = this.smsReceiver;
         d_2.f(receiver);
         broadcastManager.c(receiver);
      }

   }

   @Override
   public void onResume() {
      super.onResume();
   }

   @Override
   public void onStop() {
      super.onStop();
      if (smsReceiver != null) {
         l1.a_2 broadcastManager = l1.a_2.a(this);
         SMSReceiver receiver = this.smsReceiver;
         d_2.f(receiver);
         broadcastManager.c(receiver);
      }

   }

   static {
      // Always zero.
      smsRequestCode = 0;
   }

   public interface OtpCallback {
      void onOtpReceived(String otp);
   }
}
