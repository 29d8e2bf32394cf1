// Stand-in for androidx.arch.core's TaskExecutor under its renamed name (base of app.core.AppTaskExecutor, a copy of
// ArchTaskExecutor). The real class declares executeOnDiskIO, which that copy lacks, so it cannot extend the real one.
package android.support.v4.media;

public abstract class r6otv_2 {
}
