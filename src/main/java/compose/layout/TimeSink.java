package compose.layout;

/**
 * TimeSinkBase with an added setter that takes a long time value.
 */
public interface TimeSink extends TimeSinkBase {

    public void setTime(long time);
}
