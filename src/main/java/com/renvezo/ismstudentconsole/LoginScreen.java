/*
 * Signs a student in with Firebase Authentication, using an ID and a date of birth, after checking
 * the ID against the Students node. A user who is already signed in goes straight to Home.
 * Otherwise the button handler reads Students once and checks that the ID exists as typed, in
 * lower case or in upper case. It then checks whether any of those records is marked as logged in,
 * and only if none is does it call signInWithEmailAndPassword with credentials built from the two
 * fields. Every failure path shows the button again and hides the loading overlay, so the user can
 * retry.
 */
package com.renvezo.ismstudentconsole;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

public class LoginScreen extends AppCompatActivity {

    EditText ismid,dob;
    Button login;
    RelativeLayout loading;
    FirebaseAuth fAuth;
    String userID;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_screen);

        //CHECK IF ALREADY LOGIN
        fAuth=FirebaseAuth.getInstance();
        // A saved session goes to Home tagged "alreadyLog", while fresh sign-ins below tag it
        // "no".
        if (fAuth.getCurrentUser() != null){
            Intent i=new Intent(getApplicationContext(),Home.class);
            i.putExtra("loginStatus","alreadyLog");
            startActivity(i);
            LoginScreen.this.finish();
        }

        loading=findViewById(R.id.loading);
        ismid=findViewById(R.id.ismid);
        dob=findViewById(R.id.dob);
        login=findViewById(R.id.login);

        login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Both fields must be non-empty. The button is then hidden while the request runs,
                // so it cannot start a second request.
                if (!ismid.getText().toString().isEmpty() && !dob.getText().toString().isEmpty()){
                    login.setVisibility(View.GONE);
                    loading.setVisibility(View.VISIBLE);

                    //CHECK DETAIL
                    FirebaseDatabase.getInstance().getReference("Students").addListenerForSingleValueEvent(new ValueEventListener() {
                        // The whole Students node arrives in one snapshot, and each form of the ID
                        // is looked up inside it without further reads.
                        @Override
                        public void onDataChange(@NonNull DataSnapshot snapshot) {

                            // An ID with a character that no database key can hold is unknown too
                            if (ismid.getText().toString().matches(".*[.#$\\[\\]].*") || !snapshot.child(ismid.getText().toString()).exists() && !snapshot.child(ismid.getText().toString().toLowerCase()).exists() && !snapshot.child(ismid.getText().toString().toUpperCase()).exists()){
                                // Reached when the ID contains a character that cannot be a key,
                                // or when none of its typed, lower-case and upper-case forms
                                // exists: "Ab12" passes if "Ab12", "ab12" or "AB12" exists. The
                                // message does not say which field was wrong.
                                Toast.makeText(LoginScreen.this, "Invalid ISM ID or Password!", Toast.LENGTH_SHORT).show();
                                login.setVisibility(View.VISIBLE);
                                loading.setVisibility(View.GONE);
                            } else if (!snapshot.child(ismid.getText().toString()).child("LoginStatus").exists() && !snapshot.child(ismid.getText().toString().toLowerCase()).child("LoginStatus").exists() && !snapshot.child(ismid.getText().toString().toUpperCase()).child("LoginStatus").exists()){

                                //IF USER HAS NO LOGIN STATUS
                                String uid="ism"+ismid.getText().toString().toLowerCase()+"@students.example";
                                String pass="ismpass@"+dob.getText().toString();

                                fAuth.signInWithEmailAndPassword(uid,pass)
                                        .addOnSuccessListener(new OnSuccessListener<AuthResult>() {
                                            @Override
                                            public void onSuccess(AuthResult authResult) {
                                                Toast.makeText(LoginScreen.this, "Login Successful", Toast.LENGTH_SHORT).show();
                                                Intent i=new Intent(getApplicationContext(),Home.class);
                                                i.putExtra("loginStatus","no");
                                                startActivity(i);
                                                // Finishing removes the login screen from the back
                                                // stack, so Back from Home does not return here.
                                                LoginScreen.this.finish();
                                            }
                                        })
                                        .addOnFailureListener(new OnFailureListener() {
                                            @Override
                                            public void onFailure(@NonNull Exception e) {
                                                login.setVisibility(View.VISIBLE);
                                                loading.setVisibility(View.GONE);
                                                // The auth error text is shown as given, for example
                                                // for a wrong password.
                                                Toast.makeText(LoginScreen.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                                            }
                                        });

                            } else {
                                // ID variants without a login value count as not logged in
                                if (!String.valueOf(snapshot.child(ismid.getText().toString()).child("LoginStatus").child("login").getValue()).toLowerCase().equals("yes") && !String.valueOf(snapshot.child(ismid.getText().toString().toLowerCase()).child("LoginStatus").child("login").getValue()).toLowerCase().equals("yes") && !String.valueOf(snapshot.child(ismid.getText().toString().toUpperCase()).child("LoginStatus").child("login").getValue()).toLowerCase().equals("yes")){

                                    // Reached when a LoginStatus record exists but no form's login
                                    // value reads "yes" in any letter case, so "YES" also counts
                                    // as logged in. The credentials are built the same way as in
                                    // the branch above.
                                    String uid="ism"+ismid.getText().toString().toLowerCase()+"@students.example";
                                    String ucode=ismid.getText().toString().toUpperCase();
                                    String pass="ismpass@"+dob.getText().toString();

                                    fAuth.signInWithEmailAndPassword(uid,pass)
                                            .addOnSuccessListener(new OnSuccessListener<AuthResult>() {
                                                @Override
                                                public void onSuccess(AuthResult authResult) {
                                                    Toast.makeText(LoginScreen.this, "Login Successful", Toast.LENGTH_SHORT).show();
                                                    Intent i=new Intent(getApplicationContext(),Home.class);
                                                    i.putExtra("loginStatus","no");
                                                    startActivity(i);
                                                    LoginScreen.this.finish();
                                                }
                                            })
                                            .addOnFailureListener(new OnFailureListener() {
                                                @Override
                                                public void onFailure(@NonNull Exception e) {
                                                    login.setVisibility(View.VISIBLE);
                                                    loading.setVisibility(View.GONE);
                                                    Toast.makeText(LoginScreen.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                                                }
                                            });

                                } else {
                                    // At least one form of the ID is marked "yes", so sign-in is
                                    // refused here without calling Firebase Authentication.
                                    login.setVisibility(View.VISIBLE);
                                    loading.setVisibility(View.GONE);
                                    Toast.makeText(LoginScreen.this, "You have already login on another device.\nContact ISM to access login from this device", Toast.LENGTH_LONG).show();

                                }
                            }
                        }

                        @Override
                        public void onCancelled(@NonNull DatabaseError error) {
                            // Read failures, such as a denied permission, show the button again
                            // and display the database error text.
                            login.setVisibility(View.VISIBLE);
                            loading.setVisibility(View.GONE);
                            Toast.makeText(LoginScreen.this, error.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    });
                } else {
                    // The request is never started here, so the button and overlay keep their
                    // current state.
                    Toast.makeText(LoginScreen.this, "All Credentials are required!!", Toast.LENGTH_SHORT).show();
                }
            }
        });

    }
}
