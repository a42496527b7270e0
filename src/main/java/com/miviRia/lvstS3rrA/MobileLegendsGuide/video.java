/*
 * Plays a video from the address in the launching intent's rtsp extra, with playback controls
 * attached; the video entries in MainActivity start it.
 */
package com.miviRia.lvstS3rrA.MobileLegendsGuide;

import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.MediaController;
import android.widget.VideoView;

/** Plays the stream whose address MainActivity passes in the "rtsp" extra. */
public class video extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.video);
        VideoView videoView = findViewById(R.id.videoView);
        // The controller is attached before start, so the pause and seek controls are in place
        // from the beginning of playback.
        videoView.setMediaController(new MediaController(this));
        videoView.setVideoURI(Uri.parse(getIntent().getStringExtra("rtsp")));
        videoView.start();
    }
}
