/*
 * Probes whether the microphone can record by briefly opening and starting an AudioRecord.
 */
package app.util;

import android.annotation.TargetApi;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.Build;

public class MicrophoneChecker {
      /**
       * 检测是否有麦克风使用权限
       * @return 可以录音返回true
       */
      @TargetApi(Build.VERSION_CODES.GINGERBREAD)
      public static boolean isMicrophoneAvailable() {
            // Starts true; any failure below turns it false.
            boolean available = true;
            int sampleRateInHz = 22050;
            int bufferSizeInBytes = 0;

            AudioRecord audioRecord = null;
            try {
                  // Uses the minimum buffer size for 22050 Hz mono 16-bit PCM, so the constructor
                  // accepts the buffer.
                  bufferSizeInBytes = AudioRecord.getMinBufferSize(sampleRateInHz,
                          AudioFormat.CHANNEL_CONFIGURATION_MONO,
                          AudioFormat.ENCODING_PCM_16BIT);
                  audioRecord = new AudioRecord(MediaRecorder.AudioSource.MIC, //麦克风
                          sampleRateInHz, //录音的采样频率
                          AudioFormat.CHANNEL_CONFIGURATION_MONO, //录音的声道，单声道
                          AudioFormat.ENCODING_PCM_16BIT, //录音的编码、格式、每个采样点的比特数。
                          bufferSizeInBytes);
                  audioRecord.startRecording();
                  int recordingState = audioRecord.getRecordingState();
                  // A recorder that cannot start may stay in RECORDSTATE_STOPPED instead of
                  // throwing, so the state is checked as well as exceptions.
                  if (recordingState == AudioRecord.RECORDSTATE_STOPPED) {
                        available = false;
                  }
            } catch (Exception e) {
                  available = false;
            } finally {
                  // Released on every path, failures included, so the microphone is not held after
                  // the probe.
                  if (audioRecord != null) {
                        audioRecord.release();
                  }
            }
            return available;   //没有使用权限返回false
      }
}
