// Stand-in for a renamed interface that compose.layout.TimeSink extends; it declares nothing else.
package compose.layout;

public interface TimeSinkBase {
}
