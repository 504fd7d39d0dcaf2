package com.fenrotra;

import android.app.Activity;
import android.app.ProgressDialog;
import android.widget.Toast;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The request of the screens that list what the server sends, made as TeamsListActivity makes its
 * own. Without an active network only a toast shows and nothing is sent. Otherwise a progress
 * dialog stays up until the answer; a successful one goes to show(). An error status or a failed
 * call only closes the dialog, and an exception in show() (a null body or details list) is only
 * logged, so the list stays empty.
 */
abstract class ServerCall<T> implements Callback<T> {
    private ProgressDialog progressDialog;

    abstract void show(T body);

    void enqueue(Activity activity, Call<T> call) {
        if (TeamsListActivity.isNetworkAvailable(activity)) {
            progressDialog = new ProgressDialog(activity);
            progressDialog.setMessage("Please Wait...");
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.show();
            call.enqueue(this);
        } else
            Toast.makeText(activity, "No Internet connection", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        progressDialog.dismiss();
        if (response.isSuccessful()) {
            try {
                show(response.body());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        progressDialog.dismiss();
    }
}
