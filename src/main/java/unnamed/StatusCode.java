package unnamed;

/** A phone line's status as the server reports it; each has its own text (CallScreensKt2.statusText). */
public enum StatusCode {
    Active,
    AddedToGroup,
    BadFormat,
    BadUsername,
    Blocked,
    Created,
    DefaultValue,
    DialInPrivilege,
    DialOutPrivilege,
    Failed,
    Incompatible,
    InFailover,
    Inactive,
    Error,
    NotAvailable
}
