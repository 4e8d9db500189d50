/*
 * Hosts the login screens and listens for a one-time code through the SMS Retriever API. onCreate
 * registers an SMSReceiver for the retrieval broadcast and starts the retriever. Each code that
 * arrives is handed to the OtpCallback currently stored in otpCallback. Unregistering happens
 * after a code arrives or in onDestroy, and smsReceiver is set to null afterwards to show that it
 * has been done.
 */
package club.pridevik.android.ui.login;

import android.content.IntentFilter;
import android.os.Bundle;
import android.util.Log;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import club.pridevik.android.R;
import club.pridevik.android.ui.baseClass.BaseActivity;
import club.pridevik.android.util.SMSReceiver;

import com.google.android.gms.auth.api.phone.SmsRetriever;

import kotlin.jvm.internal.Intrinsics;

public final class LoginActivity extends BaseActivity implements SMSReceiver.OtpListener {
   public static final int smsRequestCode;
   public SMSReceiver smsReceiver;
   /**
    * Set from outside this class; while it is null, a received code is dropped.
    */
   public OtpCallback otpCallback;

   @Override public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(R.layout.activity_login);

      // Any failure while registering the receiver or starting the retriever is only printed, and
      // the screen still opens.
      try {
         SMSReceiver receiver = new SMSReceiver();
         this.smsReceiver = receiver;
         Intrinsics.checkNotNull(receiver);
         receiver.listener = this;
         IntentFilter filter = new IntentFilter();
         filter.addAction("com.google.android.gms.auth.api.phone.SMS_RETRIEVED");
         this.registerReceiver(this.smsReceiver, filter);
         // Both outcomes are only logged; the code itself arrives later through the receiver, not
         // through this task.
         SmsRetriever.getClient(this).startSmsRetriever().addOnSuccessListener(result -> Log.d("SmsRetriever", "started")).addOnFailureListener(e -> Log.d("SmsRetriever", "not started: " + e.getMessage()));
      } catch (Exception exception) {
         exception.printStackTrace();
      }

   }

   @Override
   public void onOtpReceived(String otp) {
      Intrinsics.checkNotNullParameter(otp, "otp");
      OtpCallback callback = this.otpCallback;
      if (callback != null) {
         callback.onOtpReceived(otp);
      }
      // After the first OTP the receiver is unregistered. The same step repeats in onDestroy,
      // guarded by the null check.
      if (smsReceiver != null) {
         SMSReceiver receiver = this.smsReceiver;
         Intrinsics.checkNotNull(receiver);
         this.unregisterReceiver(receiver);
         this.smsReceiver = null;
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
      // Skipped when onOtpReceived has already unregistered the receiver and cleared the field.
      if (smsReceiver != null) {
         SMSReceiver receiver = this.smsReceiver;
         Intrinsics.checkNotNull(receiver);
         this.unregisterReceiver(receiver);
         this.smsReceiver = null;
      }

   }

   @Override
   public void onPause() {
      super.onPause();
      if (smsReceiver != null) {
         // Removes the receiver from LocalBroadcastManager, a separate registry from the one
         // registerReceiver used in onCreate.
         LocalBroadcastManager broadcastManager = LocalBroadcastManager.getInstance(this);
         SMSReceiver receiver = this.smsReceiver;
         Intrinsics.checkNotNull(receiver);
         broadcastManager.unregisterReceiver(receiver);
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
         LocalBroadcastManager broadcastManager = LocalBroadcastManager.getInstance(this);
         SMSReceiver receiver = this.smsReceiver;
         Intrinsics.checkNotNull(receiver);
         broadcastManager.unregisterReceiver(receiver);
      }

   }

   static {
      smsRequestCode = 0;
   }

   /**
    * Receives the code that onOtpReceived passes on.
    */
   public interface OtpCallback {
      void onOtpReceived(String otp);
   }
}
