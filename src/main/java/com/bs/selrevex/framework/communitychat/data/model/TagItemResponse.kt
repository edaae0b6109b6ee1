package com.bs.selrevex.framework.communitychat.data.model

/**
 * A list of tags; the named subclass keeps the element type for parsing.
 */
class TagItemResponse : ArrayList<TagItem>()
