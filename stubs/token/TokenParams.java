package token;

/**
 * Stand-in for the services library's token parcel: TypedParcelCreator type 8 builds it.
 */
public final class TokenParams {

    public TokenParams(String token, int version) {
    }
}
