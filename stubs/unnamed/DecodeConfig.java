package unnamed;

/** Stands in for the decoder configuration DecodeState is created with (DecodeState does not keep it). */
public class DecodeConfig {
}
